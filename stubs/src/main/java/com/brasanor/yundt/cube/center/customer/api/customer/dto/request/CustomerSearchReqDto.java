/* Stand-in for the customer centre's customer search: only the fields the project uses. */
package com.brasanor.yundt.cube.center.customer.api.customer.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class CustomerSearchReqDto {
    private String name;
    private List<Long> idList;
}
