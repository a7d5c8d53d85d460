/* Stand-in for the user centre's organisation: only the fields the project uses. */
package com.brasanor.yundt.cube.center.user.api.dto;

import lombok.Data;

@Data
public class OrganizationDto {
    private Long id;
    private String code;
}
