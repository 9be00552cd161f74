package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Poll endpoints: the signed-in user's followers and hashtags (seed "poll"), and created polls,
 * kept in "poll"."polls" after the checks a poll must pass.
 */
public class PollRoutes implements Backend.Routes {
    @Override
    public void register(Backend b) {
        JsonObject poll = b.seed("poll");
        b.route("GET", "/network/followers", r -> poll.getAsJsonArray("followers"));
        b.route("GET", "/network/hashtags", r -> {
            JsonObject out = new JsonObject();
            out.add("hashtags", poll.getAsJsonArray("hashtags"));
            return out;
        });
        b.route("POST", "/polls", r -> {
            JsonObject p = r.json().getAsJsonObject();
            if (!p.has("title") || p.get("title").getAsString().trim().isEmpty())
                throw new Backend.Fail(400, "A poll needs a question");
            if (!p.has("pollItems") || p.getAsJsonArray("pollItems").size() < 2)
                throw new Backend.Fail(400, "A poll needs at least two options");
            if (p.has("postVisibility"))
                for (JsonElement u : p.getAsJsonObject("postVisibility").getAsJsonArray("visibleToUsers"))
                    if (!poll.getAsJsonArray("followers").contains(u))
                        throw new Backend.Fail(400, "Not a follower: " + u);
            for (JsonElement h : p.getAsJsonArray("hashtags"))
                if (!poll.getAsJsonArray("hashtags").contains(h))
                    throw new Backend.Fail(400, "Not your hashtag: " + h);
            JsonArray polls = poll.getAsJsonArray("polls");
            p.addProperty("id", "poll-" + (polls.size() + 1));
            p.addProperty("userId", b.user().get("userId").getAsString());
            polls.add(p);
            return p;
        });
    }
}
