package stubs;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/** Core endpoints: the file store that ImageUploader posts to and that serves the files back. */
public class CoreRoutes implements Backend.Routes {
    private final Map<String, byte[]> files = new HashMap<>();

    @Override
    public void register(Backend backend) {
        backend.route("POST", "/upload", r -> {
            if (r.body.length == 0)
                throw new Backend.Fail(400, "Empty file");
            String folder = r.query("folder") == null ? "" : r.query("folder").replaceAll("[^\\w-]", "");
            String name = folder + "-" + (files.size() + 1) + ("image".equals(r.query("type")) ? ".jpg" : "");
            files.put(name, r.body);
            JsonObject out = new JsonObject();
            out.addProperty("url", "http://127.0.0.1:" + Backend.PORT + "/files/" + name);
            return out;
        });
        backend.open("GET", "/files/{name}", r -> {
            byte[] file = files.get(r.path("name"));
            if (file == null)
                throw new Backend.Fail(404, "No file " + r.path("name"));
            return file;
        });
    }
}
