/* Stand-in for the inventory centre's re-check inbound: only the fields the project uses. */
package com.brasanor.yundt.cube.center.inventory.dto.inventory.req;

import java.util.List;
import lombok.Data;

@Data
public class TcbjReCheckReqDto {
    private String refundOrderNo;
    private String warehouseCode;
    private List<TcbjReCheckDetailReqDto> reCheckDetailReqDtoList;
}
