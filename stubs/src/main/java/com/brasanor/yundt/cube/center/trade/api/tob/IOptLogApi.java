/* Stand-in for the trade centre's operation log API: only the members the project calls. */
package com.brasanor.yundt.cube.center.trade.api.tob;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.tob.OptLogReqDto;

public interface IOptLogApi {
    RestResponse<Long> addBoOptLog(OptLogReqDto reqDto);
}
