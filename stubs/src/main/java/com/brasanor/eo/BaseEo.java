/* Stand-in for the platform's entity base: the database generates id and fills create_time. */
package com.brasanor.eo;

import java.util.Date;
import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BaseEo {
    @Id
    @GeneratedValue(generator = "JDBC")
    private Long id;

    @Column(name = "create_time")
    private Date createTime;
}
