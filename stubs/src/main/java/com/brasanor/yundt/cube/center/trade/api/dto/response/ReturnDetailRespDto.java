/* Stand-in for the trade centre's return with its items: only the fields the project uses. */
package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.util.List;
import lombok.Data;

@Data
public class ReturnDetailRespDto {
    private String returnNo;
    private String warehouseCode;
    private String extlReturnSerial;
    private Long customerId;
    private Long organizationId;
    private List<ReturnOmniItemRespDto> returnOmniItemRespDtoList;
}
