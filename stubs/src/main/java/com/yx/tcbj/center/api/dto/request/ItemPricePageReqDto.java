/* Stand-in for the item centre's seller price page query: only the fields the project uses. */
package com.yx.tcbj.center.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class ItemPricePageReqDto {
    private String customerCode;
    private String customerName;
    private List<Long> customerIds;
    private Long sellerId;
    private Integer pageNum = 1;
    private Integer pageSize = 10;
}
