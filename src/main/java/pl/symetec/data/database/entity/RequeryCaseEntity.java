/*
 * Maps a stored case record with requery, laid out like the alert entity: a generated, read-only
 * key entityId and a caller-set caseId. Both sit in plain long fields but are read and written
 * only through the per-instance EntityProxy. CASE_ID and ENTITY_ID each pair a field accessor with
 * a PropertyState slot. $TYPE is declared last so both delegates are already initialized, and it
 * registers them with a factory and a proxy provider, adding ENTITY_ID before CASE_ID.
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
public class RequeryCaseEntity implements CaseEntity, Persistable {

    /**
     * Key storage filled in by the library through ENTITY_ID; no public setter writes it.
     */
    private long entityId;

    private long caseId;

    @Override
    public long getEntityId() {
        return $proxy.get(ENTITY_ID);
    }

    @Override
    public long getCaseId() {
        // Delegates to the proxy with CASE_ID, which in turn reads caseId through the LongProperty
        // below.
        return $proxy.get(CASE_ID);
    }

    public void setCaseId(long caseId) {
        // Routing the write through the proxy lets the library track the change instead of it
        // going straight into the field.
        $proxy.set(CASE_ID, caseId);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality requires the same class and is then decided by the two proxies, in line with
        // hashCode and toString, which also defer to the proxy.
        return obj instanceof RequeryCaseEntity && ((RequeryCaseEntity)obj).$proxy.equals($proxy);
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
     * Created with each instance from the already initialized $TYPE; marked transient so Java
     * serialization skips it.
     */
    private transient final EntityProxy<RequeryCaseEntity> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Column caseId: a non-null, non-unique, non-lazy long that is not generated, so its value
     * comes from setCaseId.
     */
    public static final AttributeDelegate<RequeryCaseEntity, Long> CASE_ID =
            new AttributeDelegate<>(new AttributeBuilder<RequeryCaseEntity, Long>("caseId", long.class)
                    .setProperty(new LongProperty<RequeryCaseEntity>() {

                        // setLong and getLong give primitive access; set and get do the same with
                        // boxing.
                        @Override
                        public void setLong(RequeryCaseEntity instance, long value) {
                            instance.caseId = value;
                        }

                        @Override
                        public long getLong(RequeryCaseEntity instance) {
                            return instance.caseId;
                        }

                        @Override
                        public void set(RequeryCaseEntity instance, Long value) {
                            // Auto-unboxing means a null Long here throws NullPointerException, in
                            // line with setNullable(false).
                            instance.caseId = value;
                        }

                        @Override
                        public Long get(RequeryCaseEntity instance) {
                            return instance.caseId;
                        }
                    })
                    .setPropertyName("getCaseId")
                    .setPropertyState(new Property<RequeryCaseEntity,PropertyState>() {

                        // These state slot accessors let the library record this attribute's
                        // PropertyState in $caseId_state.
                        @Override
                        public void set(RequeryCaseEntity instance, PropertyState value) {
                            instance.$caseId_state = value;
                        }

                        @Override
                        public PropertyState get(RequeryCaseEntity instance) {
                            return instance.$caseId_state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build());

    private PropertyState $caseId_state;

    /**
     * Key column entityId: marked generated and read-only, so its value comes from storage and the
     * class exposes only a getter.
     */
    public static final AttributeDelegate<RequeryCaseEntity, Long> ENTITY_ID =
            new AttributeDelegate<>(new AttributeBuilder<RequeryCaseEntity, Long>("entityId", long.class)
                    .setProperty(new LongProperty<RequeryCaseEntity>() {

                        @Override
                        public void setLong(RequeryCaseEntity instance, long value) {
                            instance.entityId = value;
                        }

                        @Override
                        public long getLong(RequeryCaseEntity instance) {
                            return instance.entityId;
                        }

                        @Override
                        public void set(RequeryCaseEntity instance, Long value) {
                            instance.entityId = value;
                        }

                        @Override
                        public Long get(RequeryCaseEntity instance) {
                            return instance.entityId;
                        }
                    })
                    .setPropertyName("getEntityId")
                    .setPropertyState(new Property<RequeryCaseEntity,PropertyState>() {

                        @Override
                        public void set(RequeryCaseEntity instance, PropertyState value) {
                            instance.$entityId_state = value;
                        }

                        @Override
                        public PropertyState get(RequeryCaseEntity instance) {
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

    /**
     * Holds entityId's PropertyState, reached only through ENTITY_ID's state property.
     */
    private PropertyState $entityId_state;

    // Declared after the attributes so that they are initialized before being added here
    public static final Type<RequeryCaseEntity> $TYPE = new TypeBuilder<>(RequeryCaseEntity.class, "CaseEntity")
            .setBaseType(CaseEntity.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(RequeryCaseEntity::new)
            .setProxyProvider((instance) -> ((RequeryCaseEntity) instance).$proxy)
            .addAttribute(RequeryCaseEntity.ENTITY_ID)
            .addAttribute(RequeryCaseEntity.CASE_ID)
            .build();
}
