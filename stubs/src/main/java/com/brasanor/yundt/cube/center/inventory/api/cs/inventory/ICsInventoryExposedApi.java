/* Stand-in for the inventory centre's preemption API: only the members the project calls. */
package com.brasanor.yundt.cube.center.inventory.api.cs.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryReleasePreemptOperateReqDto;

public interface ICsInventoryExposedApi {
    RestResponse<Boolean> releaseInventoryByPreemption(CsInventoryReleasePreemptOperateReqDto reqDto);
}
