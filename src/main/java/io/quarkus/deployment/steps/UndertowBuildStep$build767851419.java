/*
 * Builds and boots the servlet deployment for this application at startup, as a StartupTask whose
 * deploy method runs three parts in a fixed order. deploy_0 creates the recorder and starts a set
 * of static resource file paths. deploy_1 finishes that set, adds a set of directory paths,
 * creates the deployment and registers three servlets. deploy_2 adds servlet mappings, filters and
 * their mappings, REST init parameters and a session listener, then boots the container. The parts
 * share a two-slot array, holding the file path set in slot 0 and the recorder in slot 1, and they
 * share the StartupContext, where the deployment builder lives under "proxykey228" and a
 * BeanContainer is read under "proxykey218". Any throwable from deploy_1 or deploy_2 leaves
 * through rethrow unwrapped and stops the task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import jakarta.servlet.DispatcherType;

import java.util.HashSet;

/**
 * Declares no fields. Everything one run needs moves through the state array and the
 * StartupContext, so an instance carries nothing from one deploy call to the next.
 */
public class UndertowBuildStep$build767851419 implements StartupTask {

    /**
     * Runs the three parts on one freshly created state array, and the order is required. deploy_1
     * casts the two slots that deploy_0 fills, and deploy_2 uses the builder that deploy_1 stores
     * in the context. Calling deploy_2 first would find a null recorder in slot 1 and throw
     * NullPointerException at its first addServletMapping.
     */
    @Override
    public void deploy(StartupContext context) {
        // Set before any part runs, so the name is already on the context if deploy_0, deploy_1 or
        // deploy_2 fails.
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        // Each call gets a new array. Its length of two matches the two slots that deploy_0 fills.
        Object[] state = $quarkus$createArray();
        deploy_0(context, state);
        deploy_1(context, state);
        // Runs last because it boots the container from the builder that deploy_1 created, after
        // deploy_2 itself has completed that builder.
        deploy_2(context, state);
    }

    /**
     * Creates the recorder and the first part of the file path set, then hands both to the later
     * parts through state. Locals do not outlive a method, so state is the only way these values
     * reach deploy_1 and deploy_2. There is no try block here because nothing in this method
     * throws a checked exception, and a runtime exception simply propagates out of deploy.
     */
    public void deploy_0(StartupContext context, Object[] state) {
        // Created empty and passed into the recorder's constructor. This method keeps no other
        // reference to it, so it is reached later only through the recorder stored in slot 1.
        RuntimeValue deploymentInfo = new RuntimeValue();
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(deploymentInfo);
        // Holds paths of single files, relative and without a leading slash. A HashSet keeps one
        // copy of a path added twice and has no order, so the order of the add calls below has no
        // effect. deploy_1 keeps adding to this same set object.
        HashSet<String> resources = new HashSet<>();
        // Each string is taken literally and should match the stored path exactly, case included.
        // Nothing here checks that a path exists; a wrong path simply becomes one more set entry.
        resources.add("ui/2813a94174008e7767eb.woff");
        resources.add("ui/7381264825b3673bb43b.svg");
        resources.add("ui/META-INF/jandex.idx");
        resources.add("ui/3724.a9c80e08.js");
        resources.add("ui/fed-mods.json");
        resources.add("ui/6128.15775f57.js");
        resources.add("ui/a2a3f15670cc9c4da426.woff2");
        resources.add("ui/1674.9b10ccbe.js");
        // Entries under ui/dist/managed are .dll files mixed in among the web files around them.
        // The set treats them like any other path.
        resources.add("ui/dist/managed/System.Net.ServicePoint.dll");
        resources.add("ui/dist/client-gen.runtimeconfig.json");
        resources.add("ui/dist/managed/System.Net.WebSockets.Client.dll");
        resources.add("ui/dist/managed/System.Threading.Tasks.dll");
        resources.add("ui/6550.4f2759e7.js");
        resources.add("ui/dist/managed/System.IO.Compression.ZipFile.dll");
        resources.add("ui/dist/managed/System.Text.RegularExpressions.dll");
        resources.add("ui/f0c95f73017ff09e5cba.woff2");
        resources.add("ui/dist/managed/Microsoft.Kiota.Serialization.Text.dll");
        resources.add("ui/dist/managed/Microsoft.VisualBasic.Core.dll");
        // Sits directly under ui/dist, next to dotnet.js, main.js and mono-config.json, which are
        // added further down.
        resources.add("ui/dist/dotnet.wasm");
        resources.add("ui/1444.bae237e3.js.map");
        resources.add("ui/dist/managed/Microsoft.Win32.Primitives.dll");
        resources.add("ui/dist/managed/System.Runtime.Serialization.dll");
        resources.add("ui/5988.9d2eff3b.js.map");
        resources.add("ui/2675.7a2735a2.js");
        resources.add("ui/8296.909083e6.js");
        // Paths outside ui begin here. The resources/css, resources/js and resources/images paths,
        // apidocs and api-specifications all feed the same set, and each folder they sit in also
        // appears in the directory set built in deploy_1.
        resources.add("resources/css/apidocs.css");
        resources.add("ui/index.html");
        resources.add("ui/dist/managed/System.Linq.Parallel.dll");
        resources.add("ui/9669.20735ee2.js.map");
        resources.add("ui/dist/managed/System.Net.Ping.dll");
        resources.add("ui/bae24f467ee7d56442a2.png");
        resources.add("ui/98789eae.png");
        resources.add("ui/dist/dotnet.js");
        resources.add("ui/675eb11f.woff2");
        resources.add("ui/1762.67a32d9e.js");
        resources.add("ui/dist/managed/System.Globalization.Calendars.dll");
        resources.add("ui/dist/managed/System.ComponentModel.Primitives.dll");
        resources.add("ui/dist/managed/System.Diagnostics.Debug.dll");
        resources.add("ui/dist/managed/System.Security.Cryptography.Primitives.dll");
        // The only file under ui/dist/supportFiles. Its folder still needs its own entry in the
        // directory set of deploy_1.
        resources.add("ui/dist/supportFiles/0_runtimeconfig.bin");
        resources.add("ui/2200.d37f1743.js");
        resources.add("ui/dist/managed/System.Xml.XPath.dll");
        resources.add("ui/dist/managed/System.IO.FileSystem.dll");
        resources.add("ui/5b0af2e3fa792c15db7f.woff2");
        resources.add("ui/dist/managed/System.Diagnostics.Contracts.dll");
        resources.add("ui/61.c489f9fa.js");
        resources.add("ui/c2b7c032.woff2");
        resources.add("ui/6dce2c2d6558d8c46277.jpg");
        resources.add("ui/dist/managed/System.Xml.XmlDocument.dll");
        resources.add("ui/1762.67a32d9e.js.LICENSE.txt");
        resources.add("ui/61.c489f9fa.js.map");
        resources.add("ui/META-INF/MANIFEST.MF");
        resources.add("ui/de0338846f2bce23a7d5.svg");
        resources.add("ui/1750.63814525.js.map");
        resources.add("ui/5988.9d2eff3b.js.LICENSE.txt");
        resources.add("ui/dist/managed/System.Threading.Tasks.Dataflow.dll");
        resources.add("ui/1230.912fed3b.js.map");
        resources.add("ui/dist/managed/System.Xml.XmlSerializer.dll");
        resources.add("ui/079e3663fd68510880a8.svg");
        resources.add("ui/4981.66a46d05.js.map");
        resources.add("ui/9abd7afa.woff2");
        resources.add("ui/dist/managed/WindowsBase.dll");
        resources.add("ui/e960ff11.png");
        resources.add("ui/f9d56bdf5a1fe0504492.woff");
        resources.add("ui/61.c489f9fa.js.LICENSE.txt");
        resources.add("ui/app.39ab3e17.js.map");
        resources.add("ui/dist/managed/System.Xml.Linq.dll");
        resources.add("ui/1c4e5731f4d1ba6aadb2.png");
        // The OpenAPI documents under api-specifications cover registry v1 and v2, ccompat v6 and
        // v7, and cncf v0. The registry/v2 folder holds three of them: openapi.json,
        // openapi-gen.json and, added in deploy_1, openapi-auth.json.
        resources.add("api-specifications/registry/v1/openapi.json");
        resources.add("ui/apicurio_registry.bfa6d7eb.js.map");
        resources.add("ui/31566bae400861a16bcf.woff");
        resources.add("ui/8584d6d2.woff2");
        resources.add("ui/ac55661fe16b75c18a73.woff2");
        resources.add("ui/0af80955.css.map");
        resources.add("ui/95fdf61f.woff2");
        resources.add("ui/e9d4a1e9.woff");
        resources.add("ui/8949.3e9736f3.js");
        resources.add("ui/b797181c.ttf");
        resources.add("ui/8581.24cc9693.js");
        resources.add("ui/c9f8e750.css");
        resources.add("ui/50255893.css.map");
        resources.add("ui/30e8d31f.jpg");
        resources.add("ui/052df4b939207b8a91d7.woff");
        resources.add("ui/dist/managed/System.Threading.Thread.dll");
        resources.add("ui/dist/managed/System.Reflection.Emit.Lightweight.dll");
        resources.add("ui/dist/managed/System.Security.Cryptography.Csp.dll");
        resources.add("ui/dist/managed/System.Security.Cryptography.X509Certificates.dll");
        resources.add("ui/6700.85cd69f9.js.map");
        resources.add("ui/4018.b03cd8fc.js");
        resources.add("ui/9669.20735ee2.js");
        resources.add("ui/8d723ad7.woff");
        resources.add("ui/baaa1d54.svg");
        resources.add("ui/446246a87a0fe5cfa9bf.woff2");
        resources.add("api-specifications/cncf/v0/openapi.json");
        resources.add("ui/6949.09cba15a.js");
        resources.add("ui/dist/managed/YamlDotNet.dll");
        resources.add("ui/1762.67a32d9e.js.map");
        resources.add("ui/3b629b2ac0ea074c4bff.jpg");
        resources.add("ui/dist/managed/System.Reflection.dll");
        resources.add("ui/dist/managed/System.IO.MemoryMappedFiles.dll");
        resources.add("ui/dist/managed/System.Diagnostics.TextWriterTraceListener.dll");
        resources.add("ui/ca5177327dc706b163aa.woff");
        resources.add("ui/30e34163e4691131fcad.jpg");
        resources.add("ui/dist/managed/System.Resources.Reader.dll");
        resources.add("ui/d0f2bb14.svg");
        resources.add("ui/dist/managed/System.Diagnostics.Tools.dll");
        resources.add("ui/577f73c57117c1e47369.woff");
        resources.add("ui/efe5f5ec69fcff9fc67e.woff2");
        resources.add("api-specifications/registry/v2/openapi.json");
        resources.add("ui/dist/managed/System.Private.Uri.dll");
        resources.add("ui/3935.233a16ea.js");
        resources.add("ui/61fdfbf5.svg");
        resources.add("ui/dist/managed/System.IO.Compression.Brotli.dll");
        resources.add("ui/dist/managed/Kiota.Builder.dll");
        resources.add("ui/dist/managed/Microsoft.Kiota.Serialization.Json.dll");
        resources.add("ui/83990f943f4d53bde201.woff");
        resources.add("ui/dist/managed/System.Windows.dll");
        resources.add("ui/177e60883f8a272f1906.woff");
        resources.add("ui/5e169cb34ae9cb320f03.woff2");
        resources.add("ui/933cb01e8f8109bf09e7.svg");
        resources.add("ui/dist/managed/System.Threading.Overlapped.dll");
        resources.add("ui/7294.a99a5d30.js");
        resources.add("ui/8764.f4481542.js.LICENSE.txt");
        resources.add("ui/164a0ab4.woff");
        // The only file under resources/js. resources/css holds two files and resources/images
        // holds one.
        resources.add("resources/js/redoc.standalone.js");
        resources.add("ui/1750.63814525.js");
        resources.add("ui/fd3a9b4cc694baac55c1.svg");
        resources.add("ui/dist/managed/System.Diagnostics.StackTrace.dll");
        resources.add("ui/2891.206b98e7.js.LICENSE.txt");
        resources.add("api-specifications/ccompat/v6/openapi.json");
        resources.add("ui/1230.912fed3b.js");
        resources.add("ui/a7acbb4f.css");
        resources.add("ui/0eca67f2.svg");
        resources.add("ui/b686ac12.png");
        resources.add("ui/3389f76009233ca010c6.png");
        resources.add("ui/5988.9d2eff3b.js");
        resources.add("ui/dist/managed/System.Net.Security.dll");
        resources.add("ui/9d7cfdaf.png");
        resources.add("ui/dist/managed/System.ComponentModel.TypeConverter.dll");
        resources.add("ui/3727.2ab5fc94.js");
        resources.add("ui/dist/managed/System.Diagnostics.DiagnosticSource.dll");
        resources.add("ui/8322.55399c6e.js");
        resources.add("ui/3727.2ab5fc94.js.map");
        resources.add("ui/8764.f4481542.js");
        resources.add("ui/9db3d597.woff2");
        resources.add("ui/dist/managed/System.Xml.XDocument.dll");
        resources.add("ui/c961f4bf642fac4779c8.svg");
        resources.add("ui/1809.3cc243f1.js");
        resources.add("ui/dist/managed/System.Private.DataContractSerialization.dll");
        resources.add("ui/655.1e387998.js");
        resources.add("ui/3669.2bf60ffe.js.map");
        resources.add("ui/3724.a9c80e08.js.LICENSE.txt");
        resources.add("ui/c387a9e4bf763e49d459.woff");
        resources.add("ui/d0c2a9f4c54d392f3c40.woff2");
        resources.add("ui/2ff6de6ab0db52ccd036.woff2");
        // A second index page under ui/dist, separate from ui/index.html. Both go in as distinct
        // paths.
        resources.add("ui/dist/index.html");
        resources.add("ui/dist/managed/System.Runtime.Intrinsics.dll");
        resources.add("ui/ae3e43b1.css");
        resources.add("ui/566a9f44.svg");
        resources.add("ui/bb63317b.css");
        resources.add("ui/026f30adc2dd71049954.woff");
        resources.add("ui/7220ee0d63318d8c4b06.woff");
        resources.add("ui/3239.e59ae8e1.js.LICENSE.txt");
        resources.add("ui/dist/managed/System.ComponentModel.dll");
        resources.add("ui/dist/managed/System.Security.Cryptography.OpenSsl.dll");
        resources.add("ui/dist/managed/System.Net.Primitives.dll");
        resources.add("ui/ae3e43b1.css.map");
        resources.add("ui/dist/managed/System.ComponentModel.Annotations.dll");
        resources.add("ui/dist/managed/System.AppContext.dll");
        resources.add("ui/dist/managed/System.Security.Principal.Windows.dll");
        resources.add("ui/dist/mono-config.json");
        resources.add("ui/dist/managed/System.Runtime.Serialization.Xml.dll");
        resources.add("ui/dist/managed/System.Security.Claims.dll");
        resources.add("ui/3b693db0.jpg");
        resources.add("ui/9520.0279292e.js.map");
        resources.add("ui/dist/managed/Microsoft.VisualBasic.dll");
        resources.add("ui/dist/managed/System.Net.Mail.dll");
        resources.add("ui/dist/managed/System.Net.Http.Json.dll");
        resources.add("ui/3669.2bf60ffe.js");
        resources.add("ui/dist/managed/System.IO.dll");
        resources.add("ui/69bf841b.woff2");
        resources.add("ui/3278ae4a.woff2");
        resources.add("ui/7150021d.woff2");
        resources.add("ui/5512.bcc85569.js.map");
        resources.add("ui/56faebea.jpg");
        resources.add("ui/d319e008b6695fd44db7.woff");
        resources.add("ui/c9fec9417186a897bac9.jpg");
        resources.add("ui/db4223ab.woff");
        resources.add("ui/acbb7da2a3d61225cd20.png");
        resources.add("ui/64e45f61.svg");
        resources.add("ui/1809.3cc243f1.js.map");
        resources.add("ui/3239.e59ae8e1.js");
        resources.add("ui/1674.9b10ccbe.js.map");
        resources.add("ui/dist/managed/System.Data.dll");
        resources.add("ui/dist/managed/System.Security.Cryptography.Cng.dll");
        resources.add("ui/dist/managed/System.Security.Cryptography.Algorithms.dll");
        resources.add("ui/99464515.woff2");
        resources.add("api-specifications/ccompat/v7/openapi.json");
        resources.add("ui/dist/managed/Microsoft.Extensions.Logging.Abstractions.dll");
        resources.add("ui/2675.7a2735a2.js.map");
        resources.add("ui/8949.3e9736f3.js.map");
        resources.add("ui/dist/managed/System.Net.dll");
        resources.add("ui/909a870f.woff2");
        resources.add("ui/dist/managed/System.Net.NameResolution.dll");
        resources.add("ui/71b2a621fa9b8d7a08f4.svg");
        resources.add("ui/dist/managed/System.Resources.ResourceManager.dll");
        resources.add("ui/9d1022e6.svg");
        resources.add("ui/7383.f9ce2f82.js.map");
        resources.add("ui/00f52e56.png");
        resources.add("ui/dist/managed/Microsoft.Kiota.Abstractions.dll");
        resources.add("ui/app.39ab3e17.js");
        resources.add("ui/dist/managed/System.IO.IsolatedStorage.dll");
        resources.add("ui/dist/managed/Microsoft.OpenApi.Readers.dll");
        // Build metadata files under ui/META-INF go into the set as well, so every folder on the
        // way down to them is listed in the directory set.
        resources.add("ui/META-INF/maven/io.apicurio/apicurio-registry-ui/pom.properties");
        resources.add("api-specifications/registry/v2/openapi-gen.json");
        resources.add("ui/dist/managed/System.Transactions.Local.dll");
        resources.add("ui/dist/managed/System.IO.Compression.dll");
        resources.add("ui/fb2d67c49d4f4c86f0ef.png");
        resources.add("ui/cc8a3b321890ab922a06.jpg");
        resources.add("ui/dist/managed/Tavis.UriTemplates.dll");
        resources.add("ui/dist/managed/System.Threading.Channels.dll");
        resources.add("ui/4c3b40ff874b3fd6aae8.woff2");
        resources.add("ui/606f542c9f367a287d15.woff2");
        resources.add("ui/2933.36f5e5de.js.map");
        resources.add("ui/bf434701f5abbd630782.woff2");
        resources.add("ui/98d964efcd39a9103f1f.woff2");
        resources.add("ui/593f072d80f671fb40f9.woff2");
        resources.add("ui/dist/managed/System.Net.Sockets.dll");
        resources.add("ui/817d3df1.woff");
        resources.add("ui/3935.233a16ea.js.map");
        resources.add("ui/2752.32ab32e2.js");
        resources.add("ui/cf8bf5260ebd2ce368f9.woff2");
        resources.add("ui/743.35ee866e.js");
        resources.add("ui/44d0c66e.woff2");
        resources.add("ui/dist/managed/System.Runtime.dll");
        resources.add("ui/dist/managed/System.IO.FileSystem.Primitives.dll");
        resources.add("ui/400.4d11d11c.js");
        resources.add("ui/8838.5bb2f17c.js.LICENSE.txt");
        resources.add("ui/3577.eafb81f9.js.LICENSE.txt");
        resources.add("ui/dist/managed/System.IO.Compression.FileSystem.dll");
        resources.add("ui/2c5bc263.woff2");
        resources.add("ui/4981.66a46d05.js");
        resources.add("ui/24515e9b.woff");
        resources.add("ui/70126b81613bb3e7eb95.woff2");
        resources.add("ui/dist/managed/Microsoft.OpenApi.dll");
        resources.add("ui/7b7bb91c.woff2");
        resources.add("ui/6550.4f2759e7.js.map");
        resources.add("ui/dist/managed/System.Runtime.Extensions.dll");
        resources.add("ui/dist/managed/System.Text.Json.dll");
        resources.add("ui/dist/managed/System.Private.Xml.Linq.dll");
        resources.add("ui/438fb668769cdb22f335.woff2");
        resources.add("ui/9ed5a018.woff2");
        resources.add("ui/61142d93.woff2");
        resources.add("ui/dist/managed/System.ServiceModel.Web.dll");
        resources.add("ui/dist/managed/System.Reflection.Primitives.dll");
        resources.add("ui/88ade95a.woff");
        resources.add("ui/8091.2dd29b42.js");
        resources.add("ui/dist/managed/System.Text.Encodings.Web.dll");
        resources.add("ui/cf06a52f.woff2");
        resources.add("ui/6700.85cd69f9.js");
        resources.add("ui/8aae586c.woff");
        resources.add("ui/bc0502ff.woff");
        resources.add("ui/dist/managed/System.Diagnostics.Process.dll");
        resources.add("ui/732b5ddb.woff");
        resources.add("ui/dist/managed/System.Net.HttpListener.dll");
        resources.add("ui/7290.24b90f23.js");
        resources.add("ui/6128.15775f57.js.map");
        resources.add("ui/7066.8193f8bb.js");
        resources.add("ui/9539.c0296a8c.js");
        resources.add("ui/53b84f03cc98001a06ed.woff");
        resources.add("ui/246cf166.woff2");
        resources.add("ui/c57f5b1e55a56d43124c.svg");
        resources.add("ui/dist/managed/System.Private.CoreLib.dll");
        resources.add("ui/dist/managed/System.Reflection.Metadata.dll");
        resources.add("ui/06037ca2.woff2");
        resources.add("ui/8677.01ae0e6d.js");
        resources.add("ui/dist/managed/System.Transactions.dll");
        resources.add("ui/800277ea.woff");
        resources.add("ui/dist/managed/Microsoft.CSharp.dll");
        resources.add("ui/dist/managed/System.IO.FileSystem.DriveInfo.dll");
        resources.add("ui/dist/managed/System.Resources.Writer.dll");
        resources.add("ui/7676.d6bbe35c.js.map");
        resources.add("ui/fe5d1c275ff68b9d5dfb.woff");
        resources.add("ui/35d01efd.woff");
        resources.add("ui/dist/managed/System.Linq.Queryable.dll");
        resources.add("ui/dist/managed/System.IO.FileSystem.Watcher.dll");
        resources.add("ui/dist/managed/System.ComponentModel.EventBasedAsync.dll");
        resources.add("ui/4cf622ed33d765b838e7.woff");
        resources.add("ui/ff5c76193d02ac9ed565.png");
        resources.add("ui/dist/managed/System.Runtime.InteropServices.dll");
        resources.add("ui/fe2f0c39.css.map");
        resources.add("ui/0227c8bb.woff2");
        resources.add("ui/dist/managed/System.Runtime.Handles.dll");
        resources.add("ui/400.4d11d11c.js.map");
        resources.add("ui/dist/managed/System.Net.WebHeaderCollection.dll");
        resources.add("ui/1e638fd3.woff2");
        resources.add("ui/2dcbc3e827f43b717a29.woff");
        resources.add("ui/dist/managed/System.Threading.Tasks.Extensions.dll");
        resources.add("ui/f305f5f3a91b6a11b254.woff");
        // Slot 0 hands the still incomplete set to deploy_1, which adds the rest before passing it
        // to createDeployment. Storing anything else here would make the cast in deploy_1 fail
        // with ClassCastException.
        state[0] = resources;
        // Slot 1 hands the one recorder to deploy_1 and deploy_2. Both cast it back, so every
        // recorder call in this task goes through the instance built around deploymentInfo.
        state[1] = recorder;
    }

    /**
     * Finishes the resource set, creates the deployment and registers the three servlets.
     * Class.forName can throw the checked ClassNotFoundException. The try block hands any
     * throwable to rethrow, so this method needs no throws clause.
     */
    @SuppressWarnings("unchecked")
    public void deploy_1(StartupContext context, Object[] state) {
        // Everything in this method, including the resource adds, sits inside the try. A
        // ClassNotFoundException from Class.forName or a ClassCastException from a state cast
        // therefore leaves through rethrow unchanged.
        try {
            // The same set object that deploy_0 filled. The adds below grow it in place, and this
            // unchecked cast is the reason the method suppresses warnings.
            HashSet<String> resources = (HashSet<String>) state[0];
            // The file list continues here. A path already added in deploy_0 would change nothing,
            // since the set holds each path once.
            resources.add("ui/5532.93a413fd.js");
            resources.add("ui/dist/managed/mscorlib.dll");
            resources.add("ui/190776b0.woff2");
            resources.add("ui/2752.32ab32e2.js.map");
            resources.add("ui/1637.64bfbbde.js.map");
            resources.add("ui/3cd11726.woff");
            resources.add("ui/54b2e338.woff2");
            resources.add("ui/dist/managed/System.IO.Pipes.dll");
            resources.add("ui/4803.2fe73426.js.LICENSE.txt");
            resources.add("ui/4803.2fe73426.js.map");
            resources.add("ui/8581.24cc9693.js.map");
            resources.add("ui/1904b4e1.woff");
            resources.add("ui/06bca6b4.woff");
            resources.add("ui/dist/managed/System.Private.Xml.dll");
            resources.add("ui/59058fe4.woff2");
            resources.add("ui/4910.cc6482a0.js.map");
            resources.add("ui/ff579c0ebdb87c053aab.woff");
            resources.add("ui/5532.93a413fd.js.map");
            resources.add("ui/104f261a18d403b9a8a3.woff2");
            resources.add("ui/4e58e730.woff2");
            resources.add("ui/dist/managed/System.Drawing.dll");
            resources.add("api-specifications/registry/v2/openapi-auth.json");
            resources.add("ui/77929aa7.woff");
            resources.add("ui/35209e6c.png");
            resources.add("ui/0af80955.css");
            resources.add("ui/7676.d6bbe35c.js");
            resources.add("ui/8322.55399c6e.js.LICENSE.txt");
            resources.add("ui/d9bdf59ad01ea67740b4.woff2");
            resources.add("ui/5512.bcc85569.js");
            resources.add("ui/dist/managed/System.IO.FileSystem.AccessControl.dll");
            resources.add("ui/ac4ae66c.woff");
            resources.add("ui/2480.aeebf84c.js");
            resources.add("ui/08322afb.jpg");
            resources.add("ui/META-INF/maven/io.apicurio/apicurio-registry-ui/pom.xml");
            resources.add("ui/dist/managed/System.ComponentModel.DataAnnotations.dll");
            resources.add("ui/23fc486b.woff");
            resources.add("ui/dist/managed/System.Net.Http.dll");
            resources.add("ui/dist/managed/System.Reflection.Emit.dll");
            resources.add("ui/dist/managed/System.Data.Common.dll");
            resources.add("ui/dist/managed/System.Xml.dll");
            resources.add("ui/3577.eafb81f9.js");
            resources.add("ui/8677.01ae0e6d.js.map");
            resources.add("ui/8e232c9215a11ec6b1bb.woff2");
            resources.add("ui/1731.7c87034f.js.map");
            resources.add("ui/f32577e5.woff2");
            resources.add("ui/client-gen.js");
            resources.add("ui/dist/managed/System.Threading.ThreadPool.dll");
            resources.add("ui/ac78b4f2.woff");
            // Dot files such as ui/dist/.stamp and, further down, ui/.gitignore are listed like
            // any other path.
            resources.add("ui/dist/.stamp");
            resources.add("ui/1f312491c16604d4e84c.woff2");
            resources.add("ui/4018.b03cd8fc.js.map");
            resources.add("ui/b4d081d2e399b3308549.woff2");
            resources.add("ui/dist/managed/System.Runtime.InteropServices.JavaScript.dll");
            resources.add("ui/dist/managed/System.Security.SecureString.dll");
            resources.add("ui/dist/managed/System.Net.WebSockets.dll");
            resources.add("ui/323f30b3.woff2");
            resources.add("ui/dist/managed/DotNet.Glob.dll");
            resources.add("ui/4910.cc6482a0.js.LICENSE.txt");
            // One of the two files under apidocs, the other being apidocs/index.html. The
            // directory set has a single apidocs entry to match.
            resources.add("apidocs/apidocs.html");
            resources.add("ui/1637.64bfbbde.js");
            resources.add("ui/dist/managed/System.Diagnostics.FileVersionInfo.dll");
            resources.add("ui/a60b4fed9bfaebf8d979.png");
            resources.add("ui/dist/managed/System.Numerics.dll");
            resources.add("ui/dist/managed/System.Runtime.CompilerServices.VisualC.dll");
            resources.add("ui/dist/managed/System.Security.dll");
            resources.add("ui/7ec22fbc3f72b214d987.woff");
            resources.add("ui/280124def9f57c4275f7.woff");
            resources.add("ui/apicurio_registry.bfa6d7eb.js");
            resources.add("ui/dist/managed/System.Globalization.Extensions.dll");
            resources.add("ui/7294.a99a5d30.js.LICENSE.txt");
            resources.add("ui/4671.31e62289.js.map");
            resources.add("resources/images/apicurio_logo_darkbkg_350px.png");
            resources.add("ui/dist/dotnet.timezones.blat");
            resources.add("ui/29775cc667112dab2d8f.woff2");
            resources.add("ui/34c3842e4ac1e7a85c32.woff");
            resources.add("ui/dist/managed/System.Runtime.InteropServices.RuntimeInformation.dll");
            resources.add("ui/dist/managed/System.Web.dll");
            resources.add("ui/dist/managed/System.Net.WebProxy.dll");
            resources.add("ui/535c52b40049515f4de9.woff2");
            resources.add("ui/9a0c3e58.svg");
            resources.add("ui/dist/managed/System.Security.AccessControl.dll");
            resources.add("ui/dist/managed/System.Xml.Serialization.dll");
            resources.add("ui/98e9bb43.css");
            resources.add("ui/dist/managed/System.Net.WebClient.dll");
            resources.add("ui/eea28e73.jpg");
            resources.add("ui/dist/managed/System.IO.Pipes.AccessControl.dll");
            resources.add("ui/dist/managed/System.Text.Encoding.dll");
            resources.add("ui/0239b225.woff");
            resources.add("apidocs/index.html");
            resources.add("ui/d6b6f0c7.woff");
            resources.add("ui/dist/managed/System.Threading.Tasks.Parallel.dll");
            resources.add("ui/269ca6c8.woff2");
            resources.add("ui/9815.5fe351b9.js.map");
            resources.add("ui/2933.36f5e5de.js");
            resources.add("ui/8091.2dd29b42.js.map");
            resources.add("ui/bb66e3eaa75fcde4e602.woff2");
            resources.add("ui/dist/managed/System.Diagnostics.TraceSource.dll");
            resources.add("ui/bc9da50d.css.map");
            resources.add("ui/dist/managed/System.Formats.Tar.dll");
            resources.add("ui/e7bea4af.woff");
            resources.add("ui/3be6f9a5.woff2");
            resources.add("ui/favicon.ico");
            resources.add("ui/5993cb4c1d1bf4ffbc83.woff2");
            resources.add("ui/1731.7c87034f.js");
            resources.add("ui/dist/managed/System.Runtime.Numerics.dll");
            resources.add("ui/dist/managed/System.Diagnostics.Tracing.dll");
            resources.add("ui/7294.a99a5d30.js.map");
            resources.add("ui/2891.206b98e7.js");
            resources.add("ui/5ed55b3176b9931db6b5.woff");
            resources.add("ui/dist/managed/System.Core.dll");
            resources.add("ui/ddb2b03f865bc7a9b81b.woff2");
            resources.add("ui/87ceb32d5b419edc4b8d.woff2");
            resources.add("ui/dist/managed/System.Xml.ReaderWriter.dll");
            resources.add("ui/8838.5bb2f17c.js.map");
            resources.add("ui/3935.233a16ea.js.LICENSE.txt");
            resources.add("ui/dist/managed/System.Xml.XPath.XDocument.dll");
            resources.add("ui/d323957090052e74c2a1.png");
            resources.add("ui/47a03d21.woff");
            resources.add("ui/7383.f9ce2f82.js");
            resources.add("ui/60cc25d4.woff2");
            resources.add("ui/4671.31e62289.js.LICENSE.txt");
            resources.add("ui/dist/managed/System.Collections.dll");
            resources.add("ui/dist/managed/System.Runtime.Serialization.Json.dll");
            resources.add("ui/54923114.woff");
            resources.add("ui/fe2f0c39.css");
            resources.add("ui/3577.eafb81f9.js.map");
            resources.add("ui/9539.c0296a8c.js.map");
            resources.add("ui/dist/managed/System.Runtime.Loader.dll");
            resources.add("ui/1386.246d39a3.js");
            resources.add("ui/2aa8547f.woff2");
            resources.add("ui/9d2f92abe5da1c39511f.woff2");
            resources.add("ui/dist/managed/SharpYaml.dll");
            resources.add("ui/1bc351090c8418ab28ca.woff2");
            resources.add("ui/2d482685e90d8e758753.woff2");
            resources.add("ui/2200.d37f1743.js.map");
            resources.add("ui/dist/managed/System.Security.Cryptography.dll");
            resources.add("ui/6550.4f2759e7.js.LICENSE.txt");
            resources.add("ui/e3438b14.woff2");
            resources.add("ui/3724.a9c80e08.js.map");
            resources.add("ui/6d6b87e990bebf5c8684.woff2");
            resources.add("ui/.gitignore");
            resources.add("ui/a79a0ee3.png");
            resources.add("ui/dist/managed/System.Threading.Timer.dll");
            resources.add("ui/dist/managed/System.Collections.Concurrent.dll");
            resources.add("ui/dist/managed/Microsoft.Win32.Registry.dll");
            resources.add("ui/app.e4b02f0d.css");
            resources.add("ui/7569.67f8d981.js.map");
            resources.add("ui/65deba23.woff2");
            resources.add("ui/9d594671ad40e4c708ee.woff2");
            resources.add("ui/9062fc27ca69dc771851.woff");
            resources.add("ui/52dd978dcbcbbfd5df80.woff");
            resources.add("ui/dist/managed/System.Numerics.Vectors.dll");
            resources.add("ui/dist/managed/System.Linq.Expressions.dll");
            resources.add("ui/dabaa3319ee121498bb5.woff");
            resources.add("ui/8296.909083e6.js.map");
            resources.add("ui/dist/managed/System.Dynamic.Runtime.dll");
            resources.add("ui/3c6ed3532dbc3269156a.woff2");
            resources.add("ui/11855d3f.woff2");
            resources.add("ui/8764.f4481542.js.map");
            resources.add("ui/2933.36f5e5de.js.LICENSE.txt");
            resources.add("ui/e693bff1.woff2");
            resources.add("ui/dist/managed/System.Collections.Immutable.dll");
            resources.add("ui/a7acbb4f.css.map");
            resources.add("ui/dist/managed/System.Security.Principal.dll");
            resources.add("ui/4169897f.png");
            resources.add("ui/dist/managed/System.Drawing.Primitives.dll");
            resources.add("ui/8838.5bb2f17c.js");
            resources.add("ui/035f941372c9992548e0.svg");
            resources.add("ui/c1f9c73b0323988c4b1d.svg");
            resources.add("ui/b64efab6.jpg");
            resources.add("ui/1674.9b10ccbe.js.LICENSE.txt");
            resources.add("ui/2891.206b98e7.js.map");
            resources.add("ui/dist/managed/System.ValueTuple.dll");
            resources.add("resources/css/fonts.css");
            resources.add("ui/dist/managed/System.Console.dll");
            resources.add("ui/15.63eaa82f.js.map");
            resources.add("ui/bb63317b.css.map");
            resources.add("ui/a99d8fc1.svg");
            resources.add("ui/dist/managed/System.dll");
            resources.add("ui/c9f8e750.css.map");
            resources.add("ui/4a43a00f.woff2");
            resources.add("ui/655.1e387998.js.map");
            resources.add("ui/dist/managed/System.Net.Quic.dll");
            resources.add("ui/15.63eaa82f.js");
            resources.add("ui/app.e4b02f0d.css.map");
            resources.add("ui/dist/managed/System.Collections.Specialized.dll");
            resources.add("ui/df572c63f53deb244281.svg");
            resources.add("ui/bc9da50d.css");
            resources.add("ui/09bac349.woff2");
            resources.add("ui/dist/managed/System.Globalization.dll");
            resources.add("ui/8322.55399c6e.js.map");
            resources.add("ui/2752.32ab32e2.js.LICENSE.txt");
            resources.add("ui/dist/managed/System.Runtime.Serialization.Formatters.dll");
            resources.add("ui/7985.17d4a3ba.js");
            resources.add("ui/98e9bb43.css.map");
            resources.add("ui/e0e5b44ccefbf0ae6d16.woff");
            resources.add("ui/dist/managed/System.Buffers.dll");
            resources.add("ui/dist/managed/System.IO.UnmanagedMemoryStream.dll");
            resources.add("ui/dist/managed/System.Reflection.DispatchProxy.dll");
            resources.add("ui/dist/managed/System.Security.Cryptography.Encoding.dll");
            resources.add("ui/dist/managed/System.Runtime.Serialization.Primitives.dll");
            resources.add("ui/dist/managed/client-gen.dll");
            resources.add("ui/7569.67f8d981.js.LICENSE.txt");
            resources.add("ui/dist/managed/System.Linq.dll");
            resources.add("ui/ab4371a5.woff2");
            resources.add("ui/dist/managed/System.Collections.NonGeneric.dll");
            resources.add("ui/dist/dotnet.js.LICENSE.txt");
            resources.add("ui/dist/managed/System.Memory.dll");
            resources.add("ui/dist/main.js");
            resources.add("ui/7985.17d4a3ba.js.map");
            resources.add("ui/dist/managed/System.Data.DataSetExtensions.dll");
            resources.add("ui/c0baf5157023c8184108.ttf");
            resources.add("ui/dist/managed/System.ObjectModel.dll");
            resources.add("ui/8d9340d81803aa7154a4.svg");
            resources.add("ui/5629.fbc56b2b.js");
            resources.add("ui/78a88db8a2917f4d0cdb.jpg");
            resources.add("ui/dist/managed/System.Threading.dll");
            resources.add("ui/8e0a1f2754c6cdde187b.svg");
            resources.add("ui/dist/managed/System.Web.HttpUtility.dll");
            resources.add("ui/a1498fef04f44a2c9bc6.woff");
            resources.add("ui/9815.5fe351b9.js");
            resources.add("ui/dist/managed/System.Runtime.CompilerServices.Unsafe.dll");
            resources.add("ui/485bae8d.svg");
            resources.add("ui/9539.c0296a8c.js.LICENSE.txt");
            resources.add("ui/7383.f9ce2f82.js.LICENSE.txt");
            resources.add("ui/dist/managed/System.Configuration.dll");
            resources.add("ui/9520.0279292e.js");
            resources.add("ui/72e84c88fb80857c2897.woff2");
            resources.add("ui/1444.bae237e3.js");
            resources.add("ui/version.js");
            resources.add("ui/7a6201650e21d0e95105.png");
            resources.add("ui/9b1b3f02297b45ffdfaf.svg");
            resources.add("ui/dist/icudt.dat");
            resources.add("ui/7066.8193f8bb.js.map");
            resources.add("ui/15.63eaa82f.js.LICENSE.txt");
            resources.add("ui/dist/managed/System.Net.Requests.dll");
            resources.add("ui/dist/package.json");
            resources.add("ui/01d1972e.png");
            resources.add("ui/dist/managed/Microsoft.Kiota.Http.HttpClientLibrary.dll");
            resources.add("ui/4910.cc6482a0.js");
            resources.add("ui/dist/managed/System.Text.Encoding.Extensions.dll");
            resources.add("ui/13ec380e12204b1807c1.svg");
            resources.add("ui/50255893.css");
            resources.add("ui/7799d940.woff");
            resources.add("ui/dist/managed/netstandard.dll");
            resources.add("ui/89a09f63.woff2");
            resources.add("ui/3f59bc024ff66ca8a727.woff2");
            resources.add("ui/7c16936208806b4a3cd8.woff2");
            resources.add("ui/3239.e59ae8e1.js.map");
            resources.add("ui/dist/managed/System.Reflection.TypeExtensions.dll");
            resources.add("ui/4803.2fe73426.js");
            resources.add("ui/c0276d79.woff");
            resources.add("ui/139d04093a11270e9328.svg");
            resources.add("ui/98d625ccc8fb545a050c.woff2");
            resources.add("ui/81aade5a.woff");
            resources.add("ui/dist/managed/System.Net.NetworkInformation.dll");
            resources.add("ui/dist/managed/System.Text.Encoding.CodePages.dll");
            resources.add("ui/dist/managed/System.Reflection.Emit.ILGeneration.dll");
            resources.add("ui/dee699cd078b798b9136.svg");
            resources.add("ui/159c5068.png");
            resources.add("ui/dist/managed/System.Reflection.Extensions.dll");
            resources.add("ui/0e01da644e551a39fd8a.woff2");
            resources.add("ui/dist/managed/System.Formats.Asn1.dll");
            resources.add("ui/7569.67f8d981.js");
            resources.add("ui/dist/managed/System.ServiceProcess.dll");
            resources.add("ui/4671.31e62289.js");
            // The last file path. After this line the set is complete, and its next reader is
            // createDeployment.
            resources.add("ui/2675.7a2735a2.js.LICENSE.txt");
            // Holds directory paths, with each folder that contains or leads to a listed file
            // present at every level. For ui/dist/managed/System.dll, the entries "ui", "ui/dist"
            // and "ui/dist/managed" are all here. Paths take the same relative form as the file
            // set, with no trailing slash.
            HashSet<String> res1 = new HashSet<>();
            // The empty string is listed alongside the top-level folders ui, resources, apidocs
            // and api-specifications, which have no other parent entry in this set.
            res1.add("");
            res1.add("apidocs");
            res1.add("resources/css");
            res1.add("api-specifications/ccompat");
            res1.add("api-specifications/registry/v1");
            res1.add("resources");
            res1.add("ui/dist");
            res1.add("ui/META-INF");
            res1.add("api-specifications/registry/v2");
            res1.add("ui/dist/supportFiles");
            res1.add("ui/dist/managed");
            res1.add("resources/images");
            res1.add("ui/META-INF/maven");
            res1.add("api-specifications/registry");
            res1.add("ui/META-INF/maven/io.apicurio");
            res1.add("ui");
            res1.add("api-specifications/ccompat/v6");
            res1.add("api-specifications/ccompat/v7");
            res1.add("resources/js");
            res1.add("api-specifications");
            res1.add("api-specifications/cncf/v0");
            res1.add("ui/META-INF/maven/io.apicurio/apicurio-registry-ui");
            res1.add("api-specifications/cncf");
            // Looked up by enum constant name. A name that is not a LaunchMode constant throws
            // IllegalArgumentException, which rethrow passes on. deploy_2 looks up the same NORMAL
            // value again before booting.
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            // Read by a fixed key and cast to ShutdownContext at the call. This task never writes
            // that key, and a missing entry would pass null through the cast unchanged.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            // The recorder that deploy_0 stored. The cast fails with ClassCastException if slot 1
            // holds anything else.
            UndertowDeploymentRecorder recorder = (UndertowDeploymentRecorder) state[1];
            // The deployment builder is stored under "proxykey228", and only here. Every later
            // call in this task fetches it again by that key, so the key string must match
            // everywhere. resources holds the file paths and res1 the directory paths.
            context.putValue("proxykey228", recorder.createDeployment("test", resources, res1, launchMode, (ShutdownContext)shutdownContext, "/", "UTF-8", null, null, false, null, true));
            // Sets a deployment-wide context parameter. deploy_2 later sets a servlet init
            // parameter with the same resteasy.injector.factory name but a different factory
            // class, and the two calls go through different recorder methods.
            recorder.addContextParam((RuntimeValue)context.getValue("proxykey228"), "resteasy.injector.factory", "org.jboss.resteasy.cdi.CdiInjectorFactory");
            // Each registration re-reads the builder by key and the BeanContainer from
            // "proxykey218". Neither entry changes between these calls, so the locals for each
            // servlet hold the same two objects.
            Object builder = context.getValue("proxykey228");
            // forName with true initializes the class, so its static initializers run now. The
            // class is resolved through the thread's context class loader rather than the loader
            // of this class, and a class that loader cannot find ends the task with
            // ClassNotFoundException.
            Class clazz = Class.forName("io.apicurio.registry.ui.servlets.ReactAppServlet", true, Thread.currentThread().getContextClassLoader());
            Object beanContainer = context.getValue("proxykey218");
            // Registered under the name ReactAppServlet, which every later addServletMapping for
            // it has to repeat exactly. The result goes to "proxykey230", and nothing in this task
            // reads that key back.
            context.putValue("proxykey230", recorder.registerServlet((RuntimeValue)builder, "ReactAppServlet", clazz, false, -1, (BeanContainer)beanContainer, null));
            Object servletDeployment = context.getValue("proxykey228");
            // The variables servletDeployment, servlet and servletBeans are reused for the third
            // servlet below, and each assignment fetches fresh values from the context.
            Class servlet = Class.forName("io.apicurio.registry.ui.servlets.ConfigJsServlet", true, Thread.currentThread().getContextClassLoader());
            Object servletBeans = context.getValue("proxykey218");
            // Result keys step by two: 230, 232 and 234 for servlets here, then 236 to 248 for
            // filters in deploy_2. Each registration writes its own key, so reusing a number would
            // overwrite an earlier result.
            context.putValue("proxykey232", recorder.registerServlet((RuntimeValue)servletDeployment, "ConfigJsServlet", servlet, false, -1, (BeanContainer)servletBeans, null));
            servletDeployment = context.getValue("proxykey228");
            servlet = Class.forName("io.apicurio.registry.ui.servlets.ApiDocsServlet", true, Thread.currentThread().getContextClassLoader());
            servletBeans = context.getValue("proxykey218");
            context.putValue("proxykey234", recorder.registerServlet((RuntimeValue)servletDeployment, "ApiDocsServlet", servlet, false, -1, (BeanContainer)servletBeans, null));
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ReactAppServlet", "/ui/roles/*");
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ReactAppServlet", "/ui/rules/*");
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ReactAppServlet", "/ui/artifacts/*");
        }
        catch (Throwable x) {
            // rethrow never returns normally. The throw keyword only satisfies Java's
            // reachability checks, and the original Throwable propagates unwrapped.
            throw rethrow(x);
        }
    }

    /**
     * Completes the builder from deploy_1 and boots the deployment. The work falls into three
     * phases: the remaining servlet mappings, then the filters and their mappings, then the REST
     * init parameters and a session listener. bootServletContainer comes last, so all of these are
     * on the builder before the container starts.
     */
    public void deploy_2(StartupContext context, Object[] state) {
        try {
            // Read once into deployment here. Later lines fetch "proxykey228" again and get the
            // same value, since nothing in this task replaces it after deploy_1.
            Object deployment = context.getValue("proxykey228");
            UndertowDeploymentRecorder recorder = (UndertowDeploymentRecorder) state[1];
            recorder.addServletMapping((RuntimeValue)deployment, "ReactAppServlet", "/ui/settings/*");
            // An exact pattern with no wildcard, so only a request for /ui/config.js itself
            // reaches ConfigJsServlet.
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ConfigJsServlet", "/ui/config.js");
            // ApiDocsServlet gets each path twice, with and without a trailing slash, because an
            // exact pattern matches only its literal string. A request for /apis/registry/v2/ does
            // not match /apis/registry/v2, so each form needs its own entry. Seven bases give
            // fourteen mappings.
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ApiDocsServlet", "/apis");
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ApiDocsServlet", "/apis/");
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ApiDocsServlet", "/apis/registry/v2");
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ApiDocsServlet", "/apis/registry/v2/");
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ApiDocsServlet", "/apis/registry/v1");
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ApiDocsServlet", "/apis/registry/v1/");
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ApiDocsServlet", "/apis/ccompat/v6");
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ApiDocsServlet", "/apis/ccompat/v6/");
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ApiDocsServlet", "/apis/ccompat/v7");
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ApiDocsServlet", "/apis/ccompat/v7/");
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ApiDocsServlet", "/apis/ibmcompat/v1");
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ApiDocsServlet", "/apis/ibmcompat/v1/");
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ApiDocsServlet", "/apis/cncf/v0");
            recorder.addServletMapping((RuntimeValue)context.getValue("proxykey228"), "ApiDocsServlet", "/apis/cncf/v0/");
            // Six filters are registered next, each looked up the same way as the servlets: the
            // builder from "proxykey228", the class through the context loader, and the
            // BeanContainer from "proxykey218".
            Object redirectDeployment = context.getValue("proxykey228");
            Class redirectFilter = Class.forName("io.apicurio.registry.ui.servlets.RedirectFilter", true, Thread.currentThread().getContextClassLoader());
            Object redirectBeans = context.getValue("proxykey218");
            // The name RedirectFilter is the string that addFilterURLMapping refers to below. The
            // boolean passed here is true for the first four filters and false for BaseHrefFilter
            // and SpecUrlFilter.
            context.putValue("proxykey236", recorder.registerFilter((RuntimeValue)redirectDeployment, "RedirectFilter", redirectFilter, true, (BeanContainer)redirectBeans, null));
            Object registryDeployment = context.getValue("proxykey228");
            Class registryFilter = Class.forName("io.apicurio.registry.rest.RegistryApplicationServletFilter", true, Thread.currentThread().getContextClassLoader());
            Object registryBeans = context.getValue("proxykey218");
            context.putValue("proxykey238", recorder.registerFilter((RuntimeValue)registryDeployment, "RegistryApplicationServletFilter", registryFilter, true, (BeanContainer)registryBeans, null));
            Object cacheDeployment = context.getValue("proxykey228");
            Class cacheFilter = Class.forName("io.apicurio.registry.ui.servlets.ResourceCacheControlFilter", true, Thread.currentThread().getContextClassLoader());
            Object cacheBeans = context.getValue("proxykey218");
            context.putValue("proxykey240", recorder.registerFilter((RuntimeValue)cacheDeployment, "ResourceCacheControlFilter", cacheFilter, true, (BeanContainer)cacheBeans, null));
            Object hstsDeployment = context.getValue("proxykey228");
            Class hstsFilter = Class.forName("io.apicurio.registry.ui.servlets.HSTSFilter", true, Thread.currentThread().getContextClassLoader());
            Object hstsBeans = context.getValue("proxykey218");
            context.putValue("proxykey242", recorder.registerFilter((RuntimeValue)hstsDeployment, "HSTSFilter", hstsFilter, true, (BeanContainer)hstsBeans, null));
            Object baseHrefDeployment = context.getValue("proxykey228");
            Class baseHrefFilter = Class.forName("io.apicurio.registry.ui.servlets.BaseHrefFilter", true, Thread.currentThread().getContextClassLoader());
            Object baseHrefBeans = context.getValue("proxykey218");
            // Passes false, as SpecUrlFilter does below, unlike the four filters registered above
            // it.
            context.putValue("proxykey244", recorder.registerFilter((RuntimeValue)baseHrefDeployment, "BaseHrefFilter", baseHrefFilter, false, (BeanContainer)baseHrefBeans, null));
            Object specUrlDeployment = context.getValue("proxykey228");
            Class specUrlFilter = Class.forName("io.apicurio.registry.ui.servlets.SpecUrlFilter", true, Thread.currentThread().getContextClassLoader());
            Object specUrlBeans = context.getValue("proxykey218");
            context.putValue("proxykey246", recorder.registerFilter((RuntimeValue)specUrlDeployment, "SpecUrlFilter", specUrlFilter, false, (BeanContainer)specUrlBeans, null));
            // Mappings start only after all six filters are registered, and each one names its
            // filter by the string given at registration. valueOf takes the enum constant name.
            // REQUEST covers requests that arrive directly, and FORWARD covers those passed on by
            // RequestDispatcher.forward.
            Object deploymentValue = context.getValue("proxykey228");
            DispatcherType dispatcherType = DispatcherType.valueOf("REQUEST");
            // RedirectFilter and RegistryApplicationServletFilter get REQUEST only, so a forwarded
            // request skips them. Moving these calls can change chain order, because the Servlet
            // specification runs matching URL-pattern filters in mapping order.
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "RedirectFilter", "/*", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "RegistryApplicationServletFilter", "/*", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "ResourceCacheControlFilter", "/*", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "ResourceCacheControlFilter", "/*", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "HSTSFilter", "/*", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "HSTSFilter", "/*", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "BaseHrefFilter", "/ui/*", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "BaseHrefFilter", "/ui/*", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            // SpecUrlFilter follows the ApiDocsServlet paths except the bare /apis. Six bases,
            // each with and without a trailing slash and each for REQUEST and FORWARD, make
            // twenty-four mappings. As with the servlet, /apis/registry/v2 does not cover
            // /apis/registry/v2/.
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/registry/v2", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/registry/v2", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/registry/v2/", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/registry/v2/", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/registry/v1", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/registry/v1", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/registry/v1/", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/registry/v1/", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/ccompat/v6", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/ccompat/v6", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/ccompat/v6/", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/ccompat/v6/", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/ccompat/v7", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/ccompat/v7", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/ccompat/v7/", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/ccompat/v7/", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/ibmcompat/v1", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/ibmcompat/v1", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/ibmcompat/v1/", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/ibmcompat/v1/", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/cncf/v0", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/cncf/v0", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/cncf/v0/", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping((RuntimeValue)deploymentValue, "SpecUrlFilter", "/apis/cncf/v0/", dispatcherType);
            // The REST filter is registered like the others, but under the name
            // jakarta.ws.rs.core.Application rather than its class name. The three servlet-name
            // mappings below have to use that same string.
            Object resteasyDeployment = context.getValue("proxykey228");
            Class resteasyFilter = Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, Thread.currentThread().getContextClassLoader());
            Object resteasyBeans = context.getValue("proxykey218");
            context.putValue("proxykey248", recorder.registerFilter((RuntimeValue)resteasyDeployment, "jakarta.ws.rs.core.Application", resteasyFilter, true, (BeanContainer)resteasyBeans, null));
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("REQUEST");
            // Mapped by servlet name instead of by URL, so it applies to requests handled by the
            // servlet named default, for REQUEST, FORWARD and INCLUDE. Under the Servlet
            // specification, servlet-name filters run after every matching URL-pattern filter.
            recorder.addFilterServletNameMapping((RuntimeValue)deploymentValue, "jakarta.ws.rs.core.Application", "default", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            dispatcherType = DispatcherType.valueOf("FORWARD");
            recorder.addFilterServletNameMapping((RuntimeValue)deploymentValue, "jakarta.ws.rs.core.Application", "default", dispatcherType);
            deploymentValue = context.getValue("proxykey228");
            // INCLUDE appears only for this filter. None of the URL-mapped filters above is mapped
            // for included requests.
            dispatcherType = DispatcherType.valueOf("INCLUDE");
            recorder.addFilterServletNameMapping((RuntimeValue)deploymentValue, "jakarta.ws.rs.core.Application", "default", dispatcherType);
            // An init parameter read by RESTEasy, passed as is. This injector factory differs from
            // the context parameter of the same name set in deploy_1.
            recorder.addServletInitParameter((RuntimeValue)context.getValue("proxykey228"), "resteasy.injector.factory", "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            // One comma-separated string with no spaces that lists provider classes by full name.
            // Each class name has to be spelled exactly, since nothing in this method checks the
            // list.
            recorder.addServletInitParameter((RuntimeValue)context.getValue("proxykey228"), "resteasy.providers", "io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,io.apicurio.registry.rest.CompatibilityV1ApiRequestFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,io.quarkus.restclient.runtime.PathFeatureHandler,io.quarkus.resteasy.runtime.SecurityContextFilter,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,org.jboss.resteasy.microprofile.client.publisher.MpPublisherMessageBodyReader,io.apicurio.registry.metrics.RestMetricsResponseFilter,io.apicurio.common.apps.logging.audit.HttpRequestsAuditFilter,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,io.apicurio.registry.rest.RegistryExceptionMapper,io.quarkus.restclient.runtime.PathTemplateInjectionFilter,io.apicurio.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck,io.apicurio.registry.content.ContentHandleMessageBodyWriter,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,io.apicurio.registry.rest.AuthenticationFailedExceptionMapper");
            // Also comma-separated. It lists the REST resource classes for the v1 and v2 registry
            // APIs and for the ccompat, cncf and ibmcompat APIs.
            recorder.addServletInitParameter((RuntimeValue)context.getValue("proxykey228"), "resteasy.scanned.resources", "io.apicurio.registry.ccompat.rest.v6.impl.SchemasResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.ContextResourceImpl,io.apicurio.registry.ccompat.rest.v6.impl.ConfigResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.SubjectVersionsResourceImpl,io.apicurio.registry.cncf.schemaregistry.impl.SchemagroupsResourceImpl,io.apicurio.registry.ccompat.rest.v6.impl.SubjectVersionsResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.CompatibilityResourceImpl,io.apicurio.registry.rest.v2.IdsResourceImpl,io.apicurio.registry.rest.v2.UsersResourceImpl,io.apicurio.registry.rest.v2.GroupsResourceImpl,io.apicurio.registry.rest.v1.ArtifactsResourceImpl,io.apicurio.registry.ccompat.rest.v6.impl.SubjectsResourceImpl,io.apicurio.registry.rest.v2.SearchResourceImpl,io.apicurio.registry.rest.v1.SearchResourceImpl,io.apicurio.registry.rest.v2.DownloadsResourceImpl,io.apicurio.registry.rest.v1.RulesResourceImpl,io.apicurio.registry.ccompat.rest.v6.impl.ModeResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.SubjectsResourceImpl,io.apicurio.registry.rest.v1.IdsResourceImpl,io.apicurio.registry.rest.v2.AdminResourceImpl,io.apicurio.registry.rest.v2.SystemResourceImpl,io.apicurio.registry.ccompat.rest.v6.impl.CompatibilityResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.ExporterResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.ConfigResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.ModeResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.SchemasResourceImpl,io.apicurio.registry.ibmcompat.api.Api");
            // Values are strings even where they stand for a boolean, as "true" does here.
            recorder.addServletInitParameter((RuntimeValue)context.getValue("proxykey228"), "resteasy.use.builtin.providers", "true");
            recorder.addServletInitParameter((RuntimeValue)context.getValue("proxykey228"), "resteasy.servlet.mapping.prefix", "/");
            recorder.addServletInitParameter((RuntimeValue)context.getValue("proxykey228"), "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");
            Object listenerDeployment = context.getValue("proxykey228");
            // The listener class is loaded and initialized like the servlets and filters.
            // registerListener returns nothing that this task stores.
            Class listenerClass = Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, Thread.currentThread().getContextClassLoader());
            Object listenerBeans = context.getValue("proxykey218");
            recorder.registerListener((RuntimeValue)listenerDeployment, listenerClass, (BeanContainer)listenerBeans);
            // Booting reads the builder and the BeanContainer once more, and builds its own NORMAL
            // launch mode and shutdown context from the same sources that deploy_1 used for
            // createDeployment.
            Object bootDeployment = context.getValue("proxykey228");
            Object bootBeans = context.getValue("proxykey218");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            // The last call of the task, with its result stored under "proxykey251". Any
            // registration or parameter meant for this deployment has to be added above this line.
            context.putValue("proxykey251", recorder.bootServletContainer((RuntimeValue)bootDeployment, (BeanContainer)bootBeans, launchMode, (ShutdownContext)shutdownContext));
        }
        catch (Throwable x) {
            // The same rethrow as in deploy_1, so the original throwable, checked or not, leaves
            // deploy as the same object.
            throw rethrow(x);
        }
    }

    /**
     * Sizes the state array that deploy passes to all three parts. Two slots fit the set in slot 0
     * and the recorder in slot 1, and a store into index 2 would throw
     * ArrayIndexOutOfBoundsException unless this length grows too.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // At the call site T is inferred as RuntimeException, so callers need no throws clause.
        // The cast is unchecked and erased, so no type check happens at run time and t is thrown
        // as it is, even when it is a checked exception.
        throw (T)t;
    }
}
