package com.welsalia.common.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo

class AhzyVipViewModel {
    object PriceFormatter {
        /** The price (or, with original, the original price) without trailing zeros: 9.90 gives "9.9". */
        fun format(goodInfo: GoodInfo, original: Boolean): String =
            (if (original) goodInfo.originalPrice else goodInfo.price)?.stripTrailingZeros()?.toPlainString() ?: ""
    }
}
