/* Stand-in for the price module's helper: picks the policy price, else the fallback. */
package com.brasanor.yundt.module.bitem.biz.price;

import com.brasanor.yundt.cube.center.price.api.dto.response.ItemPolicyPriceRespDto;
import java.math.BigDecimal;
import org.springframework.stereotype.Component;

@Component
public class ItemPriceHelper {

    public BigDecimal getDefaultMatchPrice(ItemPolicyPriceRespDto policyPrice, BigDecimal fallback) {
        return policyPrice != null && policyPrice.getPrice() != null ? policyPrice.getPrice() : fallback;
    }
}
