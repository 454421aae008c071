// Stands in for drake Serialize's @SerializeConfig: the store (one SharedPreferences file) of an object's serial fields.
package com.drake.serialize.serialize.annotation

@Target(AnnotationTarget.CLASS)
annotation class SerializeConfig(val mmapID: String)
