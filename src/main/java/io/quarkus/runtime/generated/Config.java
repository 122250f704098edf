/*
 * Loads the application's configuration into typed objects. readConfig builds a SmallRyeConfig,
 * registers it with Quarkus and with MicroProfile's ConfigProviderResolver, takes a snapshot of
 * property names, and fills one object per config root class into a public static field. Filling
 * walks each object's fields by reflection: group fields recurse, map fields are filled from
 * matching property names, and other fields are converted from their property values. Annotated
 * defaults are recorded in the map given to the lowest-ordinal source. The filling methods use
 * config and propertyNames, which readConfig sets first.
 */
package io.quarkus.runtime.generated;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.mongodb.runtime.MongodbConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.Converters;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;

public class Config {
    public static ApplicationConfig ApplicationConfig;
    public static BannerRuntimeConfig BannerRuntimeConfig;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static HttpConfiguration HttpConfiguration_2;
    public static LiveReloadConfig LiveReloadConfig_2;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static LogConfig LogConfig;
    public static MongodbConfig MongodbConfig;
    public static OidcConfig OidcConfig;
    public static OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static ShutdownConfig ShutdownConfig;
    public static SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static TlsConfig TlsConfig;
    public static VertxConfiguration VertxConfiguration;

    /**
     * Defaults gathered by leaf, keyed by full property name; this is the map passed to the
     * lowest-ordinal source in readConfig.
     */
    private static final Map<String, String> defaultValues = new HashMap<>();
    private static SmallRyeConfig config;
    /**
     * Snapshot taken in readConfig; fillMap searches only these names.
     */
    private static Set<String> propertyNames;

    public static void readConfig() {
        // The defaults source gets Integer.MIN_VALUE, so any other source overrides it, and the
        // host source sits 100 above, so it outranks the defaults.
        config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE + 100),
                        new PropertiesConfigSource(defaultValues, "DefaultValuesConfigSource", Integer.MIN_VALUE))
                .build();
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        // The previously registered config is released before this one is registered for the
        // context class loader, so MicroProfile lookups from that loader get this instance.
        resolver.releaseConfig(resolver.getConfig());
        resolver.registerConfig(config, Thread.currentThread().getContextClassLoader());
        propertyNames = new HashSet<>();
        config.getPropertyNames().forEach(propertyNames::add);
        ApplicationConfig = root(new ApplicationConfig());
        BannerRuntimeConfig = root(new BannerRuntimeConfig());
        HttpBuildTimeConfig = root(new HttpBuildTimeConfig());
        HttpConfiguration_2 = root(new HttpConfiguration());
        LiveReloadConfig_2 = root(new LiveReloadConfig());
        LogBuildTimeConfig = root(new LogBuildTimeConfig());
        LogConfig = root(new LogConfig());
        MongodbConfig = root(new MongodbConfig());
        OidcConfig = root(new OidcConfig());
        OpenApiRuntimeConfig = root(new OpenApiRuntimeConfig());
        ShutdownConfig = root(new ShutdownConfig());
        SwaggerUiRuntimeConfig_2 = root(new SwaggerUiRuntimeConfig());
        ThreadPoolConfig = root(new ThreadPoolConfig());
        TlsConfig = root(new TlsConfig());
        VertxConfiguration = root(new VertxConfiguration());
    }

    private static <T> T root(T root) {
        Class<?> type = root.getClass();
        // Each root class must carry @ConfigRoot, because getAnnotation returns null otherwise.
        String name = type.getAnnotation(ConfigRoot.class).name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            // Example: ThreadPoolConfig loses its Config suffix, and ThreadPool hyphenates to
            // thread-pool, giving the prefix quarkus.thread-pool; HttpBuildTimeConfig becomes
            // http.
            name = hyphenate(type.getSimpleName().replaceFirst("(RunTime|Runtime|BuildTime)?Config(uration)?$", ""));
        }
        try {
            // A PARENT name puts the root's items directly under quarkus; a reflection failure is
            // rethrown unchecked.
            fill(root, name.equals(ConfigItem.PARENT) ? "quarkus" : "quarkus." + name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return root;
    }

    @SuppressWarnings("unchecked")
    private static void fill(Object object, String prefix) throws ReflectiveOperationException {
        // Walks up the class hierarchy so inherited fields are filled too, stopping before Object.
        for (Class<?> type = object.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                String name = itemName(field);
                // A PARENT item keeps its holder's prefix instead of adding a segment, so its
                // items sit at the holder's level.
                String key = name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name;
                Class<?> fieldType = field.getType();
                Object value = field.get(object);
                // A group is recognised by the field's declared type; an existing non-null value
                // is kept and filled in place.
                if (fieldType.isAnnotationPresent(ConfigGroup.class)) {
                    if (value == null) {
                        field.set(object, value = newInstance(fieldType));
                    }
                    fill(value, key);
                } else if (fieldType == Map.class) {
                    if (value == null) {
                        field.set(object, value = new HashMap<>());
                    }
                    // The map's value type is its second type argument. For a PARENT map, the
                    // holder's own item names are reserved so they are not read as map keys.
                    fillMap((Map<String, Object>) value, key, typeArgument(field.getGenericType(), 1),
                            name.equals(ConfigItem.PARENT) ? names(object.getClass()) : Set.of());
                } else {
                    ConfigItem item = field.getAnnotation(ConfigItem.class);
                    Object leaf = leaf(key, item == null ? ConfigItem.NO_DEFAULT : item.defaultValue(), field.getGenericType());
                    // A null leaf leaves the field at its initializer or Java default.
                    if (leaf != null) {
                        field.set(object, leaf);
                    }
                }
            }
        }
    }

    private static void fillMap(Map<String, Object> map, String prefix, Type valueType, Set<String> reserved)
            throws ReflectiveOperationException {
        Class<?> valueClass = raw(valueType);
        boolean group = valueClass.isAnnotationPresent(ConfigGroup.class);
        // Non-group values accept only properties that end at the map key, which the set holding
        // one empty name expresses.
        Set<String> valueNames = group ? names(valueClass) : Set.of("");
        for (String property : propertyNames) {
            if (!property.startsWith(prefix + ".")) {
                continue;
            }
            String rest = property.substring(prefix.length() + 1);
            // A quoted key may contain dots. For the rest "a.b".url, with a.b in quotes, the
            // closing quote is at index 4, so end is 5 and the map key is a.b.
            int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf('.');
            // When there is no dot, or no closing quote (indexOf gives -1, so end is 0), the whole
            // rest becomes the segment.
            if (end <= 0) {
                end = rest.length();
            }
            String segment = rest.substring(0, end);
            String mapKey = segment.replace("\"", "");
            // For the prefix quarkus.oidc and the property quarkus.oidc.tenant-a.auth-server-url,
            // segment is tenant-a and next is auth-server-url; next is empty when the key ends the
            // property.
            String next = end == rest.length() ? "" : rest.substring(end + 1).split("\\.")[0];
            // A key already present is skipped, so a group entry is filled once, from the first of
            // its properties seen, and its later properties add nothing.
            if (!valueNames.contains(next) || reserved.contains(segment) || map.containsKey(mapKey)) {
                continue;
            }
            if (group) {
                Object value = newInstance(valueClass);
                // The group is filled under the raw segment, with quotes kept, so its lookups
                // match the property names as written.
                fill(value, prefix + "." + segment);
                map.put(mapKey, value);
            } else {
                // The full property name is read with no default; an empty value yields null or an
                // empty container.
                map.put(mapKey, leaf(property, ConfigItem.NO_DEFAULT, valueType));
            }
        }
    }

    private static Object leaf(String key, String defaultValue, Type type) {
        if (!defaultValue.equals(ConfigItem.NO_DEFAULT)) {
            // The first default recorded for a key is kept, and later ones are ignored.
            defaultValues.putIfAbsent(key, defaultValue);
        }
        // A missing property and an empty value are treated alike.
        String value = config.getOptionalValue(key, String.class).orElse("");
        Class<?> raw = raw(type);
        if (value.isEmpty()) {
            // With no value, Optional and OptionalInt become empty, List becomes a new ArrayList,
            // and other types give null.
            return raw == Optional.class ? Optional.empty()
                    : raw == OptionalInt.class ? OptionalInt.empty() : raw == List.class ? new ArrayList<>() : null;
        }
        return raw == Optional.class ? Optional.of(converter(typeArgument(type, 0)).convert(value))
                : converter(type).convert(value);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Converter<?> converter(Type type) {
        Class<?> raw = raw(type);
        if (raw == List.class) {
            // Elements use the element type's converter and are collected into an ArrayList;
            // nested lists recurse.
            return Converters.newCollectionConverter(converter(typeArgument(type, 0)), ArrayList::new);
        }
        return raw.isEnum() ? new HyphenateEnumConverter(raw) : config.requireConverter(raw);
    }

    /**
     * Collects the first segment of each item name, so the name a.b contributes a; PARENT groups
     * are merged in because their items sit at the holder's level.
     */
    private static Set<String> names(Class<?> type) {
        Set<String> names = new HashSet<>();
        for (; type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                String name = itemName(field);
                if (!name.equals(ConfigItem.PARENT)) {
                    names.add(name.split("\\.")[0]);
                } else if (field.getType().isAnnotationPresent(ConfigGroup.class)) {
                    names.addAll(names(field.getType()));
                }
            }
        }
        return names;
    }

    private static String itemName(Field field) {
        ConfigItem item = field.getAnnotation(ConfigItem.class);
        String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
        // authServerUrl becomes auth-server-url; ELEMENT_NAME keeps the field name as it is, and
        // any other name is used verbatim.
        return name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? hyphenate(field.getName())
                : name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name;
    }

    private static String hyphenate(String name) {
        // Inserts a hyphen between a non-capital and a capital, and before the last capital of a
        // run that is followed by a lowercase letter, then lowercases: maxHTTPSize becomes
        // max-HTTP-Size, then max-http-size.
        return name.replaceAll("(?<=[^A-Z])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])", "-").toLowerCase();
    }

    private static Object newInstance(Class<?> type) throws ReflectiveOperationException {
        // Requires a no-argument constructor; setAccessible lets a non-public one be used.
        var constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    private static Class<?> raw(Type type) {
        // Handles a Class or a ParameterizedType; any other Type kind fails the cast.
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    private static Type typeArgument(Type type, int index) {
        // The type must be parameterized, so a field declared with a raw Map or Optional cannot
        // pass through here.
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }
}
