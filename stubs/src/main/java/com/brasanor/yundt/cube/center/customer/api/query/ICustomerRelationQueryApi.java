/* Stand-in for the customer centre's relation query API: only the members the project calls. */
package com.brasanor.yundt.cube.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;

public interface ICustomerRelationQueryApi {
    RestResponse<CustomerRespDto> queryMiddleCustomerInfo(Long customerId, Long tenantId);
}
