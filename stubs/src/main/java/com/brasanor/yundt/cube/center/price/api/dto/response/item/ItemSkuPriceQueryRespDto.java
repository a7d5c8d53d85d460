/* Stand-in for the price centre's retail price record: only the fields the project uses. */
package com.brasanor.yundt.cube.center.price.api.dto.response.item;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class ItemSkuPriceQueryRespDto {
    private Long shopId;
    private Long skuId;
    private BigDecimal costRetailPrice;
}
