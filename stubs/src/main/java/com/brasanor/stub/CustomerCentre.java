/* Stand-in for the customer centre: customers and users' organisations from the stand-in data. */
package com.brasanor.stub;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerSearchReqDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerExtQueryApi;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerQueryApi;
import com.brasanor.yundt.cube.center.customer.api.query.ICustomerRelationQueryApi;
import java.util.List;
import java.util.Objects;
import org.springframework.stereotype.Component;

@Component
public class CustomerCentre implements ICustomerRelationQueryApi, ICustomerExtQueryApi, ICustomerQueryApi,
        com.yx.tcbj.center.customer.api.query.ICustomerQueryApi {
    private final StubData data;

    public CustomerCentre(StubData data) {
        this.data = data;
    }

    @Override
    public RestResponse<CustomerRespDto> queryMiddleCustomerInfo(Long customerId, Long tenantId) {
        return new RestResponse<>(data.one("customers", CustomerRespDto.class, r -> Objects.equals(r.getLong("id"), customerId)));
    }

    @Override
    public RestResponse<Long> queryOrgIdByUserId(Long userId) {
        Long orgId = data.rows("users").stream().filter(r -> Objects.equals(r.getLong("userId"), userId))
                .map(r -> r.getLong("orgId")).findFirst().orElse(null);
        return orgId == null ? new RestResponse<>("404", "user " + userId + " not found") : new RestResponse<>(orgId);
    }

    @Override
    public RestResponse<CustomerRespDto> queryOneByOrgId(Long orgId) {
        CustomerRespDto customer = data.one("customers", CustomerRespDto.class, r -> Objects.equals(r.getLong("orgId"), orgId));
        return customer == null ? new RestResponse<>("404", "no customer of organisation " + orgId) : new RestResponse<>(customer);
    }

    @Override
    public RestResponse<List<CustomerRespDto>> queryByList(String searchJson) {
        CustomerSearchReqDto search = JSON.parseObject(searchJson, CustomerSearchReqDto.class);
        return new RestResponse<>(data.find("customers", CustomerRespDto.class,
                r -> (search.getName() == null || r.getString("name").contains(search.getName()))
                        && (search.getIdList() == null || search.getIdList().contains(r.getLong("id")))));
    }

    @Override
    public RestResponse<CustomerRespDto> queryCustomerByCode(String code) {
        return new RestResponse<>(data.one("customers", CustomerRespDto.class, r -> Objects.equals(r.getString("code"), code)));
    }
}
