/* Stand-in for the price centre's shop/SKU condition: only the fields the project uses. */
package com.brasanor.yundt.cube.center.price.api.dto.request.item;

import lombok.Data;

@Data
public class ItemSkuPriceConditionQueryReqDto {
    private Long shopId;
    private Long skuId;
}
