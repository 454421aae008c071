/*
 * Tips text plus a VipGradeX list, serializable by both serialization mechanisms.
 */
package com.tormevex.discountbox.model

import kotlinx.serialization.Serializable

@Serializable
data class VipGrade(val tips:String,val vipGradeList : List<VipGradeX>) : java.io.Serializable{
}
