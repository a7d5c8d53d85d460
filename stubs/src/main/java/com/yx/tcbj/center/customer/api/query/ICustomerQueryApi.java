/* Stand-in for the customer centre's query by code: only the members the project calls. */
package com.yx.tcbj.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;

public interface ICustomerQueryApi {
    RestResponse<CustomerRespDto> queryCustomerByCode(String code);
}
