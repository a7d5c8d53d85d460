/* Stand-in for the user centre's organisation detail: only the fields the project uses. */
package com.brasanor.yundt.cube.center.user.api.dto.response;

import lombok.Data;

@Data
public class OrgAdvDetailRespDto {
    private Long id;
    private String code;
}
