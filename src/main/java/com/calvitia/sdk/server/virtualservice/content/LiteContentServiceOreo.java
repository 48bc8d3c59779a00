package com.calvitia.sdk.server.virtualservice.content;

/**
 * The "content" service ServerInterfaceStubImpl registers below Android P. It keeps the same
 * observers and syncs as VirtualContentService and is that class's one instance there, so the
 * server-side resolver, which calls VirtualContentService.getDefault(), shares them.
 */
public class LiteContentServiceOreo extends VirtualContentService {

    public static LiteContentServiceOreo getDefault() {
        return (LiteContentServiceOreo) VirtualContentService.getDefault();
    }

    LiteContentServiceOreo() {
    }
}
