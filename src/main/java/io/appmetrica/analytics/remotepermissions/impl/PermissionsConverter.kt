/*
 * Converts a set of permission names to and from its protobuf form, storing each name as UTF-8
 * bytes.
 */
package io.appmetrica.analytics.remotepermissions.impl

import io.appmetrica.analytics.coreapi.internal.data.ProtobufConverter

class PermissionsConverter: ProtobufConverter<PermissionsModel, PermissionsProto> {
    
    override fun fromModel(model: PermissionsModel): PermissionsProto {
        return PermissionsProto().apply {
            permissions = model.permissions.map { it.toByteArray(Charsets.UTF_8) }.toTypedArray()
        }
    }

    override fun toModel(protobuf: PermissionsProto): PermissionsModel {
        // A null permissions array yields an empty set, and byte arrays that decode to the same
        // string collapse into one entry; for example, two copies of the same name give a
        // one-element set.
        return PermissionsModel(protobuf.permissions?.map { String(it, Charsets.UTF_8) }?.toSet() ?: emptySet())
    }
}
