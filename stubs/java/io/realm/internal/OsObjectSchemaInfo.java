// Stand-in for io.realm.internal.OsObjectSchemaInfo (Realm Java): the schema of one model class,
// its properties in the order they were added; each property's column key is its position.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsObjectSchemaInfo {

    private final String className;
    private final Map<String, Property> properties;

    private OsObjectSchemaInfo(String className, Map<String, Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableMap(properties);
    }

    public String getClassName() {
        return className;
    }

    /**
     * The property named internalName; an unknown name is an error in the schema.
     */
    public Property getProperty(String internalName) {
        Property property = properties.get(internalName);
        if (property == null) {
            throw new IllegalStateException("Property '" + internalName + "' not found in class '" + className + "'.");
        }
        return property;
    }

    public static class Builder {

        private final String internalClassName;
        private final Map<String, Property> properties = new LinkedHashMap<>();

        public Builder(String publicClassName, String internalClassName, boolean embedded,
                       int persistedPropertyCapacity, int computedPropertyCapacity) {
            // The public name, the embedded flag and the capacities are ignored here; Realm's
            // builder keeps them.
            this.internalClassName = internalClassName;
        }

        public Builder b(String publicName, String internalName, RealmFieldType type,
                         boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            // The primary-key, indexed and required flags are dropped here; Realm's builder
            // records them in the property.
            return add(internalName, type, null);
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                                            boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return b(publicName, internalName, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder a(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            return add(internalName, type, linkedClassName);
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type,
                                                String linkedClassName) {
            return a(publicName, internalName, type, linkedClassName);
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type,
                                                     boolean isRequired) {
            return add(internalName, type, null);
        }

        private Builder add(String internalName, RealmFieldType type, String linkedClassName) {
            if (properties.containsKey(internalName)) {
                throw new IllegalArgumentException("Property '" + internalName + "' is defined twice in '" + internalClassName + "'.");
            }
            properties.put(internalName, new Property(internalName, type, linkedClassName, properties.size()));
            return this;
        }

        public OsObjectSchemaInfo d() {
            return new OsObjectSchemaInfo(internalClassName, new LinkedHashMap<>(properties));
        }

        public OsObjectSchemaInfo build() {
            return d();
        }
    }
}
