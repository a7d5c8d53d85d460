/* Stand-in for the item centre's seller price row: only the fields the project uses. */
package com.yx.tcbj.center.api.dto.response;

import java.util.List;
import lombok.Data;

@Data
public class ItemPricePageRespDto {
    private Long id;
    private Long customerId;
    private String customerCode;
    private String customerName;
    private Long shopId;
    private String shopName;
    private String price;
    private String supplyPrice;
    private List<SpecsPriceRespDto> specsPriceRespDtos;
}
