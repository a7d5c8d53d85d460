/* Stand-in for the trade centre's after-sales query API: only the members the project calls. */
package com.brasanor.yundt.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.response.ReturnDetailRespDto;

public interface IAfterSalesQueryApi {
    RestResponse<ReturnDetailRespDto> queryReturnDetail(String returnNo, String tenantId);
}
