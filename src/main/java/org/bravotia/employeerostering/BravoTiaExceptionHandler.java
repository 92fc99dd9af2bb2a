package org.bravotia.employeerostering;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.jboss.logging.Logger;

/**
 * Answers an exception that a REST resource throws with JSON naming it and its message: a client error keeps its
 * status, anything else is a server error.
 */
@Provider
public class BravoTiaExceptionHandler implements ExceptionMapper<Throwable> {

    private static final Logger LOGGER = Logger.getLogger(BravoTiaExceptionHandler.class);

    @Override
    public Response toResponse(Throwable exception) {
        int status = exception instanceof WebApplicationException
                ? ((WebApplicationException) exception).getResponse().getStatus()
                : Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
        if (status >= 500) {
            LOGGER.error("A REST request failed.", exception);
        }
        Map<String, String> exceptionInfo = new LinkedHashMap<>();
        exceptionInfo.put("exceptionClass", exception.getClass().getName());
        exceptionInfo.put("exceptionMessage", exception.getMessage());
        return Response.status(status).type(MediaType.APPLICATION_JSON).entity(exceptionInfo).build();
    }
}
