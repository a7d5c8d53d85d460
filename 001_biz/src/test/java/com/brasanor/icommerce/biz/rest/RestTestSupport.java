/*
 * Base for endpoint tests: it starts the whole application on a random port and gives subclasses
 * the HTTP client and the stubData bean, whose tables the tests read and add to.
 */
package com.brasanor.icommerce.biz.rest;

import com.brasanor.stub.StubData;
import com.fasterxml.jackson.databind.JsonNode;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;

/**
 * Calls the started service over HTTP; headers are given as name, value pairs.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
abstract class RestTestSupport {

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected StubData stubData;

    /**
     * An odd number of header strings throws ArrayIndexOutOfBoundsException on the missing value.
     * The reply body is parsed as a JSON tree even for error statuses, because TestRestTemplate
     * does not throw on them.
     */
    protected JsonNode post(String path, Object body, String... headers) {
        HttpHeaders httpHeaders = new HttpHeaders();
        for (int i = 0; i < headers.length; i += 2) {
            httpHeaders.add(headers[i], headers[i + 1]);
        }
        return rest.postForObject(path, new HttpEntity<>(body, httpHeaders), JsonNode.class);
    }
}
