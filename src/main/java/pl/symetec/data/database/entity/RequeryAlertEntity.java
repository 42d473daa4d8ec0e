/*
 * Maps a stored alert record with requery. Two long fields, a generated key entityId and a
 * caller-set alertId, are reached only through a per-instance EntityProxy. Each static
 * AttributeDelegate tells the library how to read and write its field and its PropertyState slot,
 * and $TYPE bundles both attributes with a factory and a proxy provider. Static fields are
 * initialized in textual order, so ALERT_ID and ENTITY_ID exist before $TYPE, and $TYPE exists
 * before any instance builds its proxy.
 */
package pl.symetec.data.database.entity;

import io.requery.Persistable;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;

@SuppressWarnings("WeakerAccess")
public class RequeryAlertEntity implements AlertEntity, Persistable {

    /**
     * Raw key storage, written by the library through ENTITY_ID's property, since no public setter
     * exists.
     */
    private long entityId;

    private long alertId;

    @Override
    public long getEntityId() {
        // Goes through the proxy and ENTITY_ID instead of reading entityId directly, so the
        // library stays in charge of the value.
        return $proxy.get(ENTITY_ID);
    }

    @Override
    public long getAlertId() {
        return $proxy.get(ALERT_ID);
    }

    public void setAlertId(long alertId) {
        // Writing through the proxy, not the field, lets the library track the attribute's state
        // in $alertId_state.
        $proxy.set(ALERT_ID, alertId);
    }

    @Override
    public boolean equals(Object obj) {
        // Only another RequeryAlertEntity can be equal, and whether it is depends on comparing the
        // two proxies.
        return obj instanceof RequeryAlertEntity && ((RequeryAlertEntity)obj).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    /**
     * Built for each instance from $TYPE; transient keeps it out of Java serialization.
     */
    private transient final EntityProxy<RequeryAlertEntity> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Describes the alertId column: a plain, non-null, non-unique long that the caller must
     * supply, since it is not generated.
     */
    public static final AttributeDelegate<RequeryAlertEntity, Long> ALERT_ID =
            new AttributeDelegate<>(new AttributeBuilder<RequeryAlertEntity, Long>("alertId", long.class)
                    .setProperty(new LongProperty<RequeryAlertEntity>() {

                        // The primitive setLong and getLong pair avoids boxing; the Long pair
                        // below gives boxed access to the same field.
                        @Override
                        public void setLong(RequeryAlertEntity instance, long value) {
                            instance.alertId = value;
                        }

                        @Override
                        public long getLong(RequeryAlertEntity instance) {
                            return instance.alertId;
                        }

                        @Override
                        public void set(RequeryAlertEntity instance, Long value) {
                            // Unboxes value, so a null Long would throw NullPointerException; the
                            // attribute is declared non-nullable.
                            instance.alertId = value;
                        }

                        @Override
                        public Long get(RequeryAlertEntity instance) {
                            return instance.alertId;
                        }
                    })
                    .setPropertyName("getAlertId")
                    .setPropertyState(new Property<RequeryAlertEntity,PropertyState>() {

                        // Lets the library store and read this attribute's PropertyState in
                        // $alertId_state.
                        @Override
                        public void set(RequeryAlertEntity instance, PropertyState value) {
                            instance.$alertId_state = value;
                        }

                        @Override
                        public PropertyState get(RequeryAlertEntity instance) {
                            return instance.$alertId_state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build());

    /**
     * Per-instance state slot for alertId, touched only through ALERT_ID's state property.
     */
    private PropertyState $alertId_state;

    /**
     * Describes the key column entityId: generated by the storage and read-only, which is why the
     * class offers no setter for it.
     */
    public static final AttributeDelegate<RequeryAlertEntity, Long> ENTITY_ID =
            new AttributeDelegate<>(new AttributeBuilder<RequeryAlertEntity, Long>("entityId", long.class)
                    .setProperty(new LongProperty<RequeryAlertEntity>() {

                        @Override
                        public void setLong(RequeryAlertEntity instance, long value) {
                            instance.entityId = value;
                        }

                        @Override
                        public long getLong(RequeryAlertEntity instance) {
                            return instance.entityId;
                        }

                        @Override
                        public void set(RequeryAlertEntity instance, Long value) {
                            instance.entityId = value;
                        }

                        @Override
                        public Long get(RequeryAlertEntity instance) {
                            return instance.entityId;
                        }
                    })
                    .setPropertyName("getEntityId")
                    .setPropertyState(new Property<RequeryAlertEntity,PropertyState>() {

                        @Override
                        public void set(RequeryAlertEntity instance, PropertyState value) {
                            instance.$entityId_state = value;
                        }

                        @Override
                        public PropertyState get(RequeryAlertEntity instance) {
                            return instance.$entityId_state;
                        }
                    })
                    .setKey(true)
                    .setGenerated(true)
                    .setReadOnly(true)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build());

    private PropertyState $entityId_state;

    // Declared after the attributes so that they are initialized before being added here
    public static final Type<RequeryAlertEntity> $TYPE = new TypeBuilder<>(RequeryAlertEntity.class, "AlertEntity")
            .setBaseType(AlertEntity.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(RequeryAlertEntity::new)
            .setProxyProvider((instance) -> ((RequeryAlertEntity) instance).$proxy)
            .addAttribute(RequeryAlertEntity.ALERT_ID)
            .addAttribute(RequeryAlertEntity.ENTITY_ID)
            .build();
}
