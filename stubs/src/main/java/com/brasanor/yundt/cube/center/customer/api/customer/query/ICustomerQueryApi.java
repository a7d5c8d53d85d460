/* Stand-in for the customer centre's query API: only the members the project calls. */
package com.brasanor.yundt.cube.center.customer.api.customer.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import java.util.List;

public interface ICustomerQueryApi {
    RestResponse<List<CustomerRespDto>> queryByList(String searchJson);
}
