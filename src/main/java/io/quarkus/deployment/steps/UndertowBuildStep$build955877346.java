/*
 * Builds and starts the servlet deployment at startup. It collects a fixed list of static resource
 * paths and their directories and asks UndertowDeploymentRecorder to create a deployment from
 * them. It then registers two filters with their mappings, six RESTEasy init parameters and one
 * listener, and finally boots the servlet container. The StartupContext is the shared state
 * between steps: the deployment goes in under proxykey164 and is read back for every later call,
 * and the bean container is read from proxykey156. The two filters and the booted manager are
 * stored under proxykey166, proxykey168 and proxykey171. Every registration runs after
 * createDeployment and before bootServletContainer, and deploy_0 keeps that order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.HashSet;

import javax.servlet.DispatcherType;

/**
 * Startup task that creates the Undertow servlet deployment, registers its
 * filters, init parameters and listeners, and boots the servlet container.
 */
public class UndertowBuildStep$build955877346 implements StartupTask {

    /**
     * Entry point for the task. It records this step's name on the context first, so the name is
     * set on the context before any recorder call in deploy_0 runs. It then passes deploy_0 the
     * array built by $quarkus$createArray, which is always empty.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.build");
        // The work is split out so that deploy only prepares the context, and all failures are
        // caught and rethrown inside deploy_0.
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Runs every deployment step in a fixed sequence inside a single try block. Any failure stops
     * the remaining steps, so a failed filter registration means the container is never booted.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Catches Throwable rather than Exception, so Errors and the checked
        // ClassNotFoundException from Class.forName all reach rethrow unchanged.
        try {
            // An empty RuntimeValue is handed to the recorder's constructor. The recorder created
            // from it is the one object used for every call below.
            RuntimeValue recorderValue = new RuntimeValue();
            UndertowDeploymentRecorder undertowDeploymentRecorder = new UndertowDeploymentRecorder(
                    recorderValue);
            // Raw HashSet of resource paths relative to the resource root. Because it is a set,
            // adding the same path twice has no effect, and iteration order does not follow the
            // order of the add calls.
            HashSet knownFiles = new HashSet();
            // Each entry is a complete relative path including its directory and extension. Files
            // with the same base name in different directories, such as index.html,
            // template/index.html and openapi-ui/index.html, are therefore separate entries.
            knownFiles.add("static/media/overpass-bold-italic.c0b5bb3c.woff");
            knownFiles.add("static/media/pfbg_768@2x.0099dea3.jpg");
            knownFiles.add("static/media/RedHatText-Medium.1859370a.eot");
            knownFiles.add("openapi-ui/theme-newspaper.css");
            knownFiles.add("assets/translations/cmn/ScoreDisplay.yaml");
            // Source map files are listed next to the scripts and stylesheets they belong to, so
            // they are part of the known set like any other file.
            knownFiles.add("openapi-ui/swagger-ui-standalone-preset.js.map");
            knownFiles.add("openapi-ui/theme-feeling-blue.css");
            knownFiles.add("static/media/RedHatDisplay-Regular.3c2eb037.woff");
            knownFiles.add("static/media/overpass-heavy.196bf61d.ttf");
            knownFiles.add("assets/translations/cmn/ServerSideException.yaml");
            knownFiles.add("static/media/pficon.f69d23d9.woff");
            knownFiles.add("static/media/overpass-semibold-italic.4e4b8fd4.ttf");
            knownFiles.add("service-worker.js");
            knownFiles.add("assets/translations/en/SpotsPage.yaml");
            knownFiles.add("static/media/overpass-extralight.7a42efd1.ttf");
            knownFiles.add("static/media/overpass-thin.94f49172.woff");
            knownFiles.add("static/media/overpass-italic.6a8cb294.eot");
            knownFiles.add("static/media/overpass-mono-bold.75f6145e.woff");
            knownFiles.add("static/media/overpass-light-italic.df98f835.ttf");
            knownFiles.add("static/media/overpass-bold.d031db25.woff2");
            knownFiles.add("openapi-ui/style.css");
            knownFiles.add("static/media/overpass-mono-regular.96c8503e.eot");
            knownFiles.add("assets/translations/cmn/NewTenantFormModal.yaml");
            knownFiles.add("static/media/overpass-extrabold-italic.cd4ba352.woff2");
            // Entries are added in no grouping by directory. Paths from static/media, openapi-ui,
            // assets/translations and the top level are interleaved throughout the list.
            knownFiles.add("asset-manifest.json");
            knownFiles.add("static/media/overpass-bold-italic.a3014aca.woff2");
            knownFiles.add("static/media/overpass-regular.f3dbad81.ttf");
            knownFiles.add("assets/translations/en/Navigation.yaml");
            knownFiles.add("static/js/main.9429b2a7.chunk.js");
            knownFiles.add("static/media/overpass-light.f3914c0c.ttf");
            knownFiles.add("static/js/runtime-main.cf8c75f0.js");
            knownFiles.add("assets/translations/en/Alerts.yaml");
            knownFiles.add("template/index.html");
            knownFiles.add("assets/translations/en/ConnectionStatus.yaml");
            knownFiles.add("assets/translations/cmn/FilterComponent.yaml");
            knownFiles.add("static/media/overpass-mono-light.326c58fb.eot");
            knownFiles.add("assets/translations/en/ShiftEvent.yaml");
            knownFiles.add("static/media/RedHatDisplay-Bold.b72e57f1.eot");
            knownFiles.add(
                    "static/media/overpass-semibold-italic.d91e16a1.woff2");
            knownFiles.add(
                    "static/media/overpass-extralight-italic.85914371.woff2");
            knownFiles.add("static/media/overpass-mono-semibold.404c69d4.woff");
            knownFiles.add("static/media/overpass-thin.964a9d1d.eot");
            knownFiles.add("assets/translations/cmn/Navigation.yaml");
            knownFiles.add("static/media/overpass-mono-light.3be32ac5.ttf");
            knownFiles.add("static/media/pfbg_992@2x.1423e11e.jpg");
            knownFiles.add("openapi-ui/logo.png");
            knownFiles.add("static/media/RedHatDisplay-Medium.f656301e.woff");
            knownFiles.add("static/media/RedHatDisplay-Bold.ef99e280.woff");
            knownFiles.add("static/media/overpass-semibold-italic.73eb8e6d.eot");
            knownFiles.add("assets/translations/en/Common.yaml");
            knownFiles.add("openapi-ui/theme-material.css");
            knownFiles.add("static/media/overpass-italic.5f705c0e.ttf");
            knownFiles.add("static/media/overpass-heavy.7fe4082d.eot");
            knownFiles.add("static/media/overpass-mono-regular.88c46de6.ttf");
            knownFiles.add("static/media/overpass-heavy.33b983b6.woff2");
            knownFiles.add("static/media/pfbg_768.c9839717.jpg");
            knownFiles.add("static/media/overpass-mono-semibold.3eade9d0.ttf");
            knownFiles.add("static/css/2.9428b750.chunk.css");
            knownFiles.add(
                    "static/media/overpass-extrabold-italic.83caef4a.woff");
            knownFiles.add("static/media/overpass-extralight.453031be.eot");
            knownFiles.add(
                    "assets/translations/en/EditShiftTemplateModal.yaml");
            knownFiles.add("static/media/overpass-regular.02d9e0ef.woff2");
            knownFiles.add("static/media/RedHatDisplay-Medium.ef5f146c.eot");
            knownFiles.add("assets/translations/en/ServerSideException.yaml");
            knownFiles.add("openapi-ui/theme-outline.css");
            knownFiles.add("static/media/overpass-mono-bold.433b5c73.eot");
            knownFiles.add(
                    "static/media/overpass-heavy-italic.9a846a97.woff");
            knownFiles.add("assets/translations/en/EditAvailabilityModal.yaml");
            knownFiles.add("assets/translations/cmn/Alerts.yaml");
            knownFiles.add("static/media/overpass-bold-italic.ad84fcd4.eot");
            knownFiles.add("assets/translations/cmn/SpotsPage.yaml");
            knownFiles.add("static/media/overpass-extralight.86fd9ea3.woff");
            knownFiles.add("assets/translations/en/FilterComponent.yaml");
            knownFiles.add("static/media/overpass-italic.f45ba39e.woff2");
            knownFiles.add("static/media/overpass-extrabold.5174bc0e.ttf");
            knownFiles.add("static/media/pfbg_576@2x.b48e77bc.jpg");
            knownFiles.add("assets/translations/en/RotationPage.yaml");
            knownFiles.add("static/media/overpass-light-italic.5b90b726.woff");
            knownFiles.add("static/media/RedHatText-Regular.4202115c.woff");
            knownFiles.add("openapi-ui/swagger-ui-bundle.js");
            knownFiles.add("static/js/2.5b66e1be.chunk.js");
            knownFiles.add(
                    "static/media/overpass-semibold-italic.e244fb96.woff");
            knownFiles.add("static/media/overpass-thin.69bb205a.ttf");
            knownFiles.add(
                    "static/media/overpass-light-italic.6715ec5e.woff2");
            knownFiles.add("openapi-ui/swagger-ui.css.map");
            knownFiles.add("assets/translations/cmn/ShiftRosterPage.yaml");
            knownFiles.add("static/media/RedHatDisplay-Regular.93ba369e.eot");
            knownFiles.add("openapi-ui/swagger-ui.css");
            knownFiles.add(
                    "static/media/overpass-heavy-italic.fc408a5c.ttf");
            knownFiles.add("openapi-ui/theme-muted.css");
            knownFiles.add("static/media/overpass-extrabold.b184d3d7.eot");
            knownFiles.add("static/media/overpass-italic.0010a44b.woff");
            knownFiles.add("static/css/main.95e6ca14.chunk.css.map");
            knownFiles.add("static/media/pficon.2c4dad0b.svg");
            knownFiles.add("openapi-ui/favicon.ico");
            knownFiles.add("static/media/pficon.ecd431f0.woff2");
            knownFiles.add("assets/translations/en/ExportScheduleModal.yaml");
            knownFiles.add("static/media/overpass-light.b065f905.eot");
            knownFiles.add("static/media/overpass-semibold.5ee7acc2.eot");
            knownFiles.add("assets/translations/en/EmployeesPage.yaml");
            knownFiles.add("assets/translations/cmn/ContractsPage.yaml");
            knownFiles.add(
                    "assets/translations/cmn/AvailabilityRosterPage.yaml");
            knownFiles.add(
                    "static/media/overpass-extralight-italic.07d68df8.ttf");
            knownFiles.add("assets/translations/en/AdminPage.yaml");
            knownFiles.add("assets/translations/cmn/ShiftEvent.yaml");
            knownFiles.add("openapi-ui/swagger-ui-bundle.js.map");
            // A top-level entry with no directory part, like service-worker.js,
            // asset-manifest.json, favicon.ico and manifest.json elsewhere in the list.
            knownFiles.add("index.html");
            knownFiles.add(
                    "static/media/overpass-bold-italic.a7525e62.ttf");
            knownFiles.add(
                    "static/media/overpass-light-italic.14564a08.eot");
            knownFiles.add("openapi-ui/index.html");
            knownFiles.add("static/media/overpass-heavy.42aa590b.woff");
            knownFiles.add("static/media/pfbg_576.85341a9c.jpg");
            knownFiles.add("assets/translations/en/ScoreDisplay.yaml");
            knownFiles.add("assets/translations/en/SkillsPage.yaml");
            knownFiles.add("assets/translations/en/EditShiftModal.yaml");
            knownFiles.add("static/css/main.95e6ca14.chunk.css");
            knownFiles.add(
                    "static/media/overpass-extrabold-italic.1120bb04.ttf");
            knownFiles.add("assets/translations/en/NewTenantFormModal.yaml");
            knownFiles.add("openapi-ui/oauth2-redirect.html");
            knownFiles.add("static/media/overpass-semibold.aabbde80.ttf");
            knownFiles.add(
                    "assets/translations/en/ProvisionShiftsModal.yaml");
            knownFiles.add("static/media/overpass-mono-bold.525102cd.ttf");
            knownFiles.add(
                    "static/media/overpass-mono-semibold.b430c0bc.eot");
            knownFiles.add("static/media/pfbg_2000.4f598944.jpg");
            knownFiles.add("static/media/overpass-light.c97e1959.woff2");
            knownFiles.add("static/media/overpass-thin-italic.16380cc4.woff2");
            knownFiles.add(
                    "assets/translations/en/AvailabilityRosterPage.yaml");
            knownFiles.add("static/media/RedHatText-Regular.74d94f03.eot");
            knownFiles.add("static/css/2.9428b750.chunk.css.map");
            knownFiles.add(
                    "assets/translations/cmn/EditAvailabilityModal.yaml");
            knownFiles.add("static/media/pficon.d5a7c121.eot");
            knownFiles.add(
                    "static/media/overpass-extrabold-italic.0e4f5b12.eot");
            knownFiles.add("assets/translations/en/ConfirmDialog.yaml");
            knownFiles.add("static/media/RedHatText-Medium.ed5d521b.woff");
            knownFiles.add(
                    "precache-manifest.5e78d4d14efb63e04bf3fba2b056f60c.js");
            knownFiles.add("assets/translations/cmn/RotationPage.yaml");
            knownFiles.add(
                    "static/media/overpass-extralight.c5791995.woff2");
            knownFiles.add("static/media/overpass-mono-regular.cf00f67f.woff");
            knownFiles.add("assets/translations/en/ShiftRosterPage.yaml");
            knownFiles.add(
                    "static/media/overpass-extralight-italic.b4ac9dd8.woff");
            knownFiles.add(
                    "static/media/overpass-heavy-italic.77a29c6c.woff2");
            knownFiles.add("favicon.ico");
            knownFiles.add("openapi-ui/theme-monokai.css");
            knownFiles.add(
                    "static/media/overpass-extrabold.6e768ba3.woff2");
            knownFiles.add("static/media/overpass-thin.8c022f6d.woff2");
            knownFiles.add(
                    "assets/images/optaPlannerLogoDarkBackground200px.png");
            knownFiles.add(
                    "static/media/overpass-thin-italic.2ad7b693.ttf");
            knownFiles.add("static/js/runtime-main.cf8c75f0.js.map");
            knownFiles.add("static/media/overpass-regular.7b93997b.woff");
            knownFiles.add("assets/translations/en/ContractsPage.yaml");
            knownFiles.add("assets/translations/en/EmployeeStub.yaml");
            knownFiles.add("openapi-ui/swagger-ui-standalone-preset.js");
            knownFiles.add("static/js/2.5b66e1be.chunk.js.map");
            knownFiles.add("static/media/pfbg_1200.04bbcd23.jpg");
            knownFiles.add(
                    "static/media/overpass-mono-regular.052fe015.woff2");
            knownFiles.add("openapi-ui/theme-flattop.css");
            knownFiles.add("static/media/overpass-regular.7053cc87.eot");
            knownFiles.add("assets/translations/cmn/EditShiftModal.yaml");
            knownFiles.add(
                    "static/media/overpass-extrabold.1168ce1e.woff");
            knownFiles.add(
                    "static/media/overpass-mono-bold.6cb4a77b.woff2");
            knownFiles.add("static/media/overpass-semibold.ec228a39.woff");
            knownFiles.add(
                    "static/media/overpass-mono-light.d34d136b.woff2");
            knownFiles.add("static/media/overpass-semibold.ca834120.woff2");
            knownFiles.add(
                    "static/media/overpass-thin-italic.a452cd38.eot");
            knownFiles.add("static/media/overpass-light.3875601d.woff");
            // Plain text files are included as well, so the set is not limited to web asset types.
            knownFiles.add(
                    "static/js/2.5b66e1be.chunk.js.LICENSE.txt");
            knownFiles.add(
                    "static/media/overpass-thin-italic.849bc426.woff");
            knownFiles.add(
                    "static/media/overpass-mono-semibold.b199b8f9.woff2");
            knownFiles.add("static/media/overpass-bold.1be69fa3.eot");
            knownFiles.add("assets/translations/cmn/Common.yaml");
            knownFiles.add("static/js/main.9429b2a7.chunk.js.map");
            knownFiles.add("assets/translations/cmn/EmployeesPage.yaml");
            knownFiles.add(
                    "static/media/overpass-extralight-italic.5a7110dd.eot");
            knownFiles.add(
                    "assets/translations/cmn/EditShiftTemplateModal.yaml");
            knownFiles.add("manifest.json");
            knownFiles.add("assets/translations/en/SeatJigsaw.yaml");
            knownFiles.add("static/media/pficon.55a82a2f.ttf");
            knownFiles.add(
                    "static/media/overpass-heavy-italic.e171c10c.eot");
            knownFiles.add("static/media/overpass-bold.03f13d81.ttf");
            knownFiles.add("static/media/overpass-mono-light.773ec666.woff");
            // Last file entry. The set is complete from here and is passed whole to
            // createDeployment at 267.
            knownFiles.add("static/media/overpass-bold.c6179bc8.woff");
            // Directory paths for the same resources. Besides every directory that directly holds
            // a listed file, the set also names intermediate parents such as static, assets and
            // assets/translations, which hold no file of their own in knownFiles.
            HashSet knownDirectories = new HashSet();
            knownDirectories.add("");
            knownDirectories.add("static/js");
            knownDirectories.add("template");
            knownDirectories.add("static");
            knownDirectories.add("assets");
            knownDirectories.add("assets/images");
            knownDirectories.add("static/media");
            knownDirectories.add("assets/translations/en");
            knownDirectories.add("static/css");
            knownDirectories.add("openapi-ui");
            knownDirectories.add("assets/translations");
            knownDirectories.add("assets/translations/cmn");
            // LaunchMode.valueOf resolves the constant by name and would throw
            // IllegalArgumentException for a name the enum lacks. That exception is caught by the
            // block at 358.
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            // The shutdown context is looked up under its class name as key and cast. A different
            // type stored there would fail here with ClassCastException.
            ShutdownContext shutdownContext = (ShutdownContext) startupContext
                    .getValue("io.quarkus.runtime.ShutdownContext");
            // Creates the deployment from the path sets, launch mode and shutdown context,
            // together with the name "test", the path "/", the charset "UTF-8", a true flag and
            // three nulls. Everything after this line depends on the value it returns.
            RuntimeValue deployment = undertowDeploymentRecorder
                    .createDeployment("test", knownFiles, knownDirectories, launchMode,
                            shutdownContext, "/", "UTF-8", null, null,
                            true, null);
            // Publishes the deployment under proxykey164. Every later step in this method reads it
            // back from the context under that key instead of using the local variable, so this
            // put must come first.
            startupContext.putValue("proxykey164", deployment);
            // Loads the filter class through the thread's context class loader with initialize set
            // to true, so its static initializers run here. A missing class ends the method
            // through the catch block.
            Class webConfigClass = Class.forName(
                    "org.bravotia.employeerostering.standalone.WebConfig",
                    true, Thread.currentThread().getContextClassLoader());
            RuntimeValue webConfigDeployment = (RuntimeValue) startupContext
                    .getValue("proxykey164");
            // The bean container is only read from proxykey156 and never stored in this method, so
            // that key must already be filled before this task runs.
            BeanContainer webConfigBeanContainer = (BeanContainer) startupContext
                    .getValue("proxykey156");
            // Registers the WebConfig filter with its class name as the filter name. That same
            // name must be used again in the URL mapping at 286 for the mapping to refer to this
            // filter.
            RuntimeValue webConfigFilter = undertowDeploymentRecorder.registerFilter(
                    webConfigDeployment, "org.bravotia.employeerostering.standalone.WebConfig",
                    webConfigClass, false, webConfigBeanContainer, null);
            // Stores the registered filter under proxykey166. Nothing later in this method reads
            // it back.
            startupContext.putValue("proxykey166", webConfigFilter);
            RuntimeValue webConfigMappingDeployment = (RuntimeValue) startupContext
                    .getValue("proxykey164");
            DispatcherType webConfigDispatcherType = DispatcherType.valueOf("REQUEST");
            undertowDeploymentRecorder.addFilterURLMapping(webConfigMappingDeployment,
                    "org.bravotia.employeerostering.standalone.WebConfig",
                    "/*", webConfigDispatcherType);
            RuntimeValue resteasyDeployment = (RuntimeValue) startupContext
                    .getValue("proxykey164");
            // Loads the RESTEasy filter class the same way as the WebConfig class, with
            // initialization and the context class loader.
            Class resteasyFilterClass = Class
                    .forName("io.quarkus.resteasy.runtime.ResteasyFilter",
                            true,
                            Thread.currentThread().getContextClassLoader());
            BeanContainer resteasyBeanContainer = (BeanContainer) startupContext
                    .getValue("proxykey156");
            // Registers the RESTEasy filter under the name javax.ws.rs.core.Application. The
            // fourth argument is true here but false for the WebConfig filter. The three
            // servlet-name mappings that follow use this exact name.
            RuntimeValue resteasyFilter = undertowDeploymentRecorder.registerFilter(
                    resteasyDeployment, "javax.ws.rs.core.Application", resteasyFilterClass,
                    true, resteasyBeanContainer, null);
            // Stores the RESTEasy filter under proxykey168. Nothing later in this method reads it
            // back.
            startupContext.putValue("proxykey168", resteasyFilter);
            RuntimeValue requestMappingDeployment = (RuntimeValue) startupContext
                    .getValue("proxykey164");
            DispatcherType requestDispatcherType = DispatcherType.valueOf("REQUEST");
            // Unlike the WebConfig filter, this one is bound by servlet name ("default") rather
            // than by URL pattern. The first of three mappings covers direct REQUEST dispatches.
            undertowDeploymentRecorder.addFilterServletNameMapping(requestMappingDeployment,
                    "javax.ws.rs.core.Application", "default", requestDispatcherType);
            RuntimeValue forwardMappingDeployment = (RuntimeValue) startupContext
                    .getValue("proxykey164");
            DispatcherType forwardDispatcherType = DispatcherType.valueOf("FORWARD");
            // Second mapping for the same filter and servlet, covering FORWARD. Without it,
            // requests forwarded to the default servlet would not reach the filter.
            undertowDeploymentRecorder.addFilterServletNameMapping(forwardMappingDeployment,
                    "javax.ws.rs.core.Application", "default", forwardDispatcherType);
            RuntimeValue includeMappingDeployment = (RuntimeValue) startupContext
                    .getValue("proxykey164");
            DispatcherType includeDispatcherType = DispatcherType.valueOf("INCLUDE");
            // Third mapping, covering INCLUDE. Together the three lines give the filter REQUEST,
            // FORWARD and INCLUDE dispatches to the default servlet.
            undertowDeploymentRecorder.addFilterServletNameMapping(includeMappingDeployment,
                    "javax.ws.rs.core.Application", "default", includeDispatcherType);
            // Names the factory RESTEasy uses to create its injectors. Each init parameter is
            // added to the deployment read back from proxykey164.
            undertowDeploymentRecorder.addServletInitParameter(
                    (RuntimeValue) startupContext.getValue("proxykey164"),
                    "resteasy.injector.factory",
                    "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            // A single comma-separated string of provider class names. Because built-in provider
            // loading is switched off at 328, this list is the full set of providers available.
            undertowDeploymentRecorder.addServletInitParameter(
                    (RuntimeValue) startupContext.getValue("proxykey164"),
                    "resteasy.providers",
                    "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper,org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataReader,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.multipart.runtime.MultipartInputPartConfigContainerRequestFilter,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.multipart.MultipartFormAnnotationReader,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.multipart.MimeMultipartProvider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.multipart.MultipartReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.bravotia.employeerostering.BravoTiaExceptionHandler,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.multipart.ListMultipartReader,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.multipart.MapMultipartFormDataReader,org.jboss.resteasy.plugins.providers.InputStreamProvider");
            // Lists nine resource classes by fully qualified name as one comma-separated value. A
            // resource class left out of this string would not be registered.
            undertowDeploymentRecorder.addServletInitParameter(
                    (RuntimeValue) startupContext.getValue("proxykey164"),
                    "resteasy.scanned.resources",
                    "org.bravotia.employeerostering.service.employee.EmployeeController,org.bravotia.employeerostering.service.skill.SkillController,org.bravotia.employeerostering.service.roster.RosterController,org.bravotia.employeerostering.service.shift.ShiftController,org.bravotia.employeerostering.service.admin.AdminController,org.bravotia.employeerostering.service.tenant.TenantController,org.bravotia.employeerostering.service.contract.ContractController,org.bravotia.employeerostering.service.spot.SpotController,org.bravotia.employeerostering.service.rotation.RotationController");
            // Turns off RESTEasy's automatic registration of its built-in providers, leaving the
            // explicit resteasy.providers list as the only source.
            undertowDeploymentRecorder.addServletInitParameter(
                    (RuntimeValue) startupContext.getValue("proxykey164"),
                    "resteasy.use.builtin.providers", "false");
            // Sets the RESTEasy mapping prefix to the root path, matching the "/" passed to
            // createDeployment.
            undertowDeploymentRecorder.addServletInitParameter(
                    (RuntimeValue) startupContext.getValue("proxykey164"),
                    "resteasy.servlet.mapping.prefix", "/");
            // RESTEasy unwraps exceptions of the listed type and works with the cause they carry
            // instead of the wrapper itself.
            undertowDeploymentRecorder.addServletInitParameter(
                    (RuntimeValue) startupContext.getValue("proxykey164"),
                    "resteasy.unwrapped.exceptions",
                    "io.quarkus.arc.ArcUndeclaredThrowableException");
            RuntimeValue listenerDeployment = (RuntimeValue) startupContext
                    .getValue("proxykey164");
            // Loads the session context class with initialization. It is registered below as a
            // listener, not as a filter.
            Class sessionContextClass = Class.forName(
                    "io.quarkus.undertow.runtime.HttpSessionContext", true,
                    Thread.currentThread().getContextClassLoader());
            BeanContainer listenerBeanContainer = (BeanContainer) startupContext
                    .getValue("proxykey156");
            // Adds the listener to the deployment using the bean container from proxykey156. It
            // has to happen before the boot call so that the booted container includes it.
            undertowDeploymentRecorder.registerListener(listenerDeployment, sessionContextClass,
                    listenerBeanContainer);
            RuntimeValue bootDeployment = (RuntimeValue) startupContext
                    .getValue("proxykey164");
            BeanContainer bootBeanContainer = (BeanContainer) startupContext
                    .getValue("proxykey156");
            // The launch mode and shutdown context are resolved a second time with the same name
            // and key as at 264 and 265, so they yield the same values.
            LaunchMode bootLaunchMode = LaunchMode.valueOf("NORMAL");
            ShutdownContext bootShutdownContext = (ShutdownContext) startupContext
                    .getValue("io.quarkus.runtime.ShutdownContext");
            // Boots the servlet container from the deployment with every filter, init parameter
            // and listener added above. The result is typed only as Object.
            Object deploymentManager = undertowDeploymentRecorder
                    .bootServletContainer(bootDeployment, bootBeanContainer, bootLaunchMode,
                            bootShutdownContext);
            // Stores the booted result under proxykey171. Any step that needs the running
            // deployment reads it from this key.
            startupContext.putValue("proxykey171", deploymentManager);
        } catch (Throwable thrown) {
            // The call is written as throw rethrow(...) so the compiler sees that the method ends
            // here, even though rethrow itself always throws and never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new zero-length array on every call. deploy passes it to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, and T is inferred as RuntimeException at the call
        // site. The original throwable, checked or not, therefore propagates as-is without being
        // wrapped or declared.
        throw (T) t;
    }
}
