package com.calvitia.sdk.application;

/**
 * 自定义shell命令解析 <br />
 * Registered by class name for a command head through ILiteClient.registerCustomShell.
 */
public interface IShellCmdResolver {
}
