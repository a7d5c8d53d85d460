/* Stand-in for the user centre: organisations from the stand-in data. */
package com.brasanor.stub;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.user.api.dto.OrganizationDto;
import com.brasanor.yundt.cube.center.user.api.dto.response.OrgAdvDetailRespDto;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryApi;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryExtApi;
import java.util.Objects;
import org.springframework.stereotype.Component;

@Component
public class UserCentre implements IOrganizationQueryExtApi, IOrganizationQueryApi {
    private final StubData data;

    public UserCentre(StubData data) {
        this.data = data;
    }

    @Override
    public RestResponse<OrgAdvDetailRespDto> queryById(Long id) {
        return new RestResponse<>(data.one("organizations", OrgAdvDetailRespDto.class, r -> Objects.equals(r.getLong("id"), id)));
    }

    @Override
    public RestResponse<OrganizationDto> queryById(Long id, String filter) {
        return new RestResponse<>(data.one("organizations", OrganizationDto.class, r -> Objects.equals(r.getLong("id"), id)));
    }
}
