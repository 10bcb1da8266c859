// Cloud code. There is no push service on this machine: sendPush records the push that it was asked
// to send, one JSON line each, in the file named by PUSH_LOG (push.log beside the server by default).
const fs = require('fs');
const path = require('path');

const pushLog = process.env.PUSH_LOG || path.join(__dirname, '..', 'push.log');

Parse.Cloud.define('sendPush', (request) => {
  const push = JSON.parse(request.params.customData);
  fs.appendFileSync(pushLog, JSON.stringify({ at: new Date().toISOString(), push }) + '\n');
  return 'success';
});
