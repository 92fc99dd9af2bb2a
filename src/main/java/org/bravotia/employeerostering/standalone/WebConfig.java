package org.bravotia.employeerostering.standalone;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves the web client's page paths (such as {@code /skills}) with its {@code index.html}, where the client routes
 * them; REST calls, files (a last path segment with a dot), {@code /q/} and the root pass through.
 */
@WebFilter("/*")
public class WebConfig extends HttpFilter {

    @Override
    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // This is the path with the context path cut off: under context /app, /app/skills gives
        // /skills.
        String path = request.getRequestURI().substring(request.getContextPath().length());
        // Only the last segment is checked for a dot, so /a.b/skills is forwarded while
        // /skills/logo.png passes through.
        if (path.isEmpty() || path.equals("/") || path.startsWith("/rest/") || path.startsWith("/q/")
                || path.substring(path.lastIndexOf('/')).contains(".")) {
            chain.doFilter(request, response);
        } else {
            // A server-side forward keeps the browser's URL, so the client's router still sees the
            // original path.
            request.getRequestDispatcher("/index.html").forward(request, response);
        }
    }
}
