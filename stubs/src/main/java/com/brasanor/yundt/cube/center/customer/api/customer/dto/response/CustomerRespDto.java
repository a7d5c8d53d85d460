/* Stand-in for the customer centre's customer record: only the fields the project uses. */
package com.brasanor.yundt.cube.center.customer.api.customer.dto.response;

import lombok.Data;

@Data
public class CustomerRespDto extends BaseRespDto {
    private String code;
    private String name;
}
