/* Stand-in for the user centre's organisation detail API: only the members the project calls. */
package com.brasanor.yundt.cube.center.user.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.user.api.dto.response.OrgAdvDetailRespDto;

public interface IOrganizationQueryExtApi {
    RestResponse<OrgAdvDetailRespDto> queryById(Long id);
}
