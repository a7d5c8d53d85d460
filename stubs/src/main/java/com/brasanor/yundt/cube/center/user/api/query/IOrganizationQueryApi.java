/* Stand-in for the user centre's organisation query API: only the members the project calls. */
package com.brasanor.yundt.cube.center.user.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.user.api.dto.OrganizationDto;

public interface IOrganizationQueryApi {
    RestResponse<OrganizationDto> queryById(Long id, String filter);
}
