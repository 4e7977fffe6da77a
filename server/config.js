// Options for the local Parse server (loaded by run.sh through parse-server's command line).
const path = require('path');

module.exports = {
  appId: 'medgaslog',
  restAPIKey: 'medgaslog-rest-key',
  masterKey: 'medgaslog-master-key',
  masterKeyIps: ['127.0.0.1', '::1'],
  databaseURI: 'postgres://medgaslog@127.0.0.1:55432/medgaslog',
  host: '127.0.0.1',
  port: 1337,
  mountPath: '/parse',
  serverURL: 'http://127.0.0.1:1337/parse',
  publicServerURL: 'http://127.0.0.1:1337/parse',
  allowClientClassCreation: true,
  appName: 'MedGasLog',
  logsFolder: path.join(__dirname, '.data', 'logs'),
  emailAdapter: path.join(__dirname, '..', 'stubs', 'parse-email-adapter'),
};
