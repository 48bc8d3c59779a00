package com.calvitia.sdk.u406u4c0u4cf;

public class ViewGroup {

    // 任务ID
    private int taskId;
    // 启动意图列表
    private android.content.Intent[] intents;
    // 启动标记
    private int flags;
    // 启动参数包
    private android.os.Bundle extras;
    // 结果码
    private int resultCode;

    public ViewGroup(int taskId, android.content.Intent[] intents, int flags, android.os.Bundle extras, int resultCode) {
        this.taskId = taskId;
        this.intents = intents;
        this.flags = flags;
        this.extras = extras;
        this.resultCode = resultCode;
    }

    public int TaskDescription() {
        return taskId;
    }

    public void Activity(int taskId) {
        this.taskId = taskId;
    }

    public android.content.Intent[] Application() {
        return intents;
    }

    public void ActionBar(android.content.Intent[] intents) {
        this.intents = intents;
    }

    public int Activity() {
        return flags;
    }

    public void Application(int flags) {
        this.flags = flags;
    }

    public android.os.Bundle ActionBar() {
        return extras;
    }

    public void StateListAnimator(android.os.Bundle extras) {
        this.extras = extras;
    }

    public int StateListAnimator() {
        return resultCode;
    }

    public void TaskDescription(int resultCode) {
        this.resultCode = resultCode;
    }

}
