// A stand-in OpenID provider on localhost:8180 (or the port in the first argument): discovery, JWKS, and a
// token endpoint signing a JWT (RS256) for the client_credentials grant of its one client (arguments two and
// three, default "jobs-service" / "secret", as HTTP Basic or form fields). Other tokens introspect inactive.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import static java.nio.charset.StandardCharsets.UTF_8;

public class OidcStub {
    static final Base64.Encoder BASE64URL = Base64.getUrlEncoder().withoutPadding();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8180;
        String clientId = args.length > 1 ? args[1] : "jobs-service";
        String clientSecret = args.length > 2 ? args[2] : "secret";
        String issuer = "http://localhost:" + port;
        var generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        var keys = generator.generateKeyPair();
        var publicKey = (RSAPublicKey) keys.getPublic();
        var signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keys.getPrivate());
        var server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        // This discovery document lacks fields that OpenID Connect Discovery marks required, such
        // as authorization_endpoint and response_types_supported.
        server.createContext("/.well-known/openid-configuration", exchange -> send(exchange, 200, "{\"issuer\":\"" + issuer
                + "\",\"jwks_uri\":\"" + issuer + "/jwks\",\"token_endpoint\":\"" + issuer + "/token\",\"introspection_endpoint\":\"" + issuer + "/introspect\"}"));
        // Every token introspects as inactive here, including ones this stub signed; an RFC 7662
        // provider reports a valid, unexpired token as active.
        server.createContext("/introspect", exchange -> send(exchange, 200, "{\"active\":false}"));
        server.createContext("/jwks", exchange -> send(exchange, 200, "{\"keys\":[{\"kty\":\"RSA\",\"use\":\"sig\","
                + "\"kid\":\"stub\",\"n\":\"" + unsigned(publicKey.getModulus()) + "\",\"e\":\"" + unsigned(publicKey.getPublicExponent()) + "\"}]}"));
        // Any HTTP method is accepted here, while an OAuth 2.0 token endpoint takes only POST.
        server.createContext("/token", exchange -> {
            var form = new HashMap<String, String>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                String[] parts = pair.split("=", 2);
                form.put(URLDecoder.decode(parts[0], UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], UTF_8) : "");
            }
            var authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization != null && authorization.startsWith("Basic ")) {
                String[] credentials = new String(Base64.getDecoder().decode(authorization.substring(6)), UTF_8).split(":", 2);
                form.put("client_id", credentials[0]);
                form.put("client_secret", credentials.length > 1 ? credentials[1] : "");
            }
            if (!"client_credentials".equals(form.get("grant_type"))) {
                send(exchange, 400, "{\"error\":\"unsupported_grant_type\"}");
            } else if (!clientId.equals(form.get("client_id")) || !clientSecret.equals(form.get("client_secret"))) {
                send(exchange, 401, "{\"error\":\"invalid_client\"}");
            } else {
                long now = System.currentTimeMillis() / 1000;
                String token = encode("{\"alg\":\"RS256\",\"kid\":\"stub\"}") + "." + encode("{\"iss\":\"" + issuer
                        + "\",\"sub\":\"" + clientId + "\",\"aud\":\"" + clientId + "\",\"preferred_username\":\"" + clientId
                        + "\",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}");
                try {
                    signature.update(token.getBytes(UTF_8));
                    token += "." + BASE64URL.encodeToString(signature.sign());
                } catch (Exception e) {
                    throw new IOException(e);
                }
                send(exchange, 200, "{\"access_token\":\"" + token + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
            }
        });
        server.start();
        System.out.println("OpenID provider stand-in at " + issuer);
    }

    static String encode(String json) {
        return BASE64URL.encodeToString(json.getBytes(UTF_8));
    }

    static String unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return BASE64URL.encodeToString(Arrays.copyOfRange(bytes, bytes.length - (value.bitLength() + 7) / 8, bytes.length));
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
