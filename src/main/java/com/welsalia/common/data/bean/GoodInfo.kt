/*
 * A product: name, price, optional original price and two optional texts.
 */
package com.welsalia.common.data.bean

import java.math.BigDecimal

class GoodInfo(
    val name: String?,
    val price: BigDecimal,
    val originalPrice: BigDecimal?,
    val angleCopy: String? = null,
    val bottomCopy: String? = null,
)
