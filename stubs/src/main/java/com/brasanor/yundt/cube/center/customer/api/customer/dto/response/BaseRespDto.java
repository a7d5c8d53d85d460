/* Stand-in for the customer centre's response base: only the fields the project uses. */
package com.brasanor.yundt.cube.center.customer.api.customer.dto.response;

import lombok.Data;

@Data
public class BaseRespDto {
    private Long id;
}
