/* Stand-in for the inventory centre's receive result order API: only the members the project calls. */
package com.brasanor.yundt.cube.center.inventory.api.cs.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.TcbjReCheckReqDto;

public interface ICsReceiveResultOrderApi {
    RestResponse<Void> reCheckInInventory(TcbjReCheckReqDto reqDto);
}
