/* Stand-in for a line of the inventory centre's re-check inbound: only the fields the project uses. */
package com.brasanor.yundt.cube.center.inventory.dto.inventory.req;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class TcbjReCheckDetailReqDto {
    private String batch;
    private String cargoCode;
    private BigDecimal refundNum;
}
