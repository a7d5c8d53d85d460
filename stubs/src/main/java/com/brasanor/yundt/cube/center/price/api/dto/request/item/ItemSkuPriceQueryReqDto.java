/* Stand-in for the price centre's retail price query: only the fields the project uses. */
package com.brasanor.yundt.cube.center.price.api.dto.request.item;

import java.util.List;
import lombok.Data;

@Data
public class ItemSkuPriceQueryReqDto {
    private List<ItemSkuPriceConditionQueryReqDto> shopConditionList;
    private String priceTypeIdStr;
}
