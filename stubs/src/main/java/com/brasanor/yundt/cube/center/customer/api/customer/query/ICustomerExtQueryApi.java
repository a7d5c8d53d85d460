/* Stand-in for the customer centre's extended query API: only the members the project calls. */
package com.brasanor.yundt.cube.center.customer.api.customer.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;

public interface ICustomerExtQueryApi {
    RestResponse<Long> queryOrgIdByUserId(Long userId);

    RestResponse<CustomerRespDto> queryOneByOrgId(Long orgId);
}
