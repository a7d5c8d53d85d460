/* Stand-in for the trade centre's operation log entry: only the fields the project uses. */
package com.brasanor.yundt.cube.center.trade.api.dto.request.tob;

import java.util.Date;
import lombok.Data;

@Data
public class OptLogReqDto {
    private String bizType;
    private String bizNo;
    private Date optTime;
    private String optPerson;
    private String optType;
    private String description;
}
