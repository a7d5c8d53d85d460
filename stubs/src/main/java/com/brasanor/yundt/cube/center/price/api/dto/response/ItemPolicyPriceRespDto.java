/* Stand-in for the price centre's policy price record: only the fields the project uses. */
package com.brasanor.yundt.cube.center.price.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class ItemPolicyPriceRespDto {
    private Long shopId;
    private Long skuId;
    private Long custId;
    private BigDecimal price;
}
