/*
 * Defines the "default" requery entity model, which registers the case and alert entity types.
 */
package pl.symetec.data.database.entity;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;

@SuppressWarnings("WeakerAccess")
public class Models {
    public static final EntityModel DEFAULT = new EntityModelBuilder("default")
            .addType(RequeryCaseEntity.$TYPE)
            .addType(RequeryAlertEntity.$TYPE)
            .build();

    private Models() { }
}
