/* Stand-in for the item centre's SKU price: only the fields the project uses. */
package com.yx.tcbj.center.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SpecsPriceRespDto {
    private Long skuId;
    private BigDecimal supplyPrice;
    private BigDecimal retailPrice;
}
